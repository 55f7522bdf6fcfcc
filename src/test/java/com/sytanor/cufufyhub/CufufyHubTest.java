/*
 * Loads the compiled plug-in once and runs each command through StandInServer, comparing the exact
 * log of calls made on the proxy player, inventory and world. Expected logs are rebuilt line by
 * line, so a change in order, count, wording or amount fails.
 */
package com.sytanor.cufufyhub;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.StandInServer;
import org.junit.BeforeClass;
import org.junit.Test;

public class CufufyHubTest {
    /**
     * Location text for every player: x 0, y 64, z 0, printed as doubles.
     */
    private static final String AT = "(0.0, 64.0, 0.0), ";
    private static JavaPlugin plugin;

    @BeforeClass
    public static void load() throws Exception {
        // Needs the compiled classes and plugin.yml under target/classes before the tests run.
        plugin = StandInServer.load(new File("target/classes"));
    }

    private static String run(String line, String... permissions) {
        return StandInServer.run(plugin, line, Arrays.asList(permissions));
    }

    /**
     * For example, kit("KitBagel", "DIRT DIAMOND_SWORD") gives the red message line, then addItem
     * lines for DIRT x 1 and DIAMOND_SWORD x 1.
     */
    private static String kit(String name, String items) {
        String out = "player sendMessage [" + ChatColor.DARK_RED + "You have been given " + name + "]\n";
        for (String item : items.split(" ")) {
            out += "inventory addItem [[" + item + " x 1]]\n";
        }
        return out;
    }

    @Test
    public void kitBagel() {
        assertEquals(kit("KitBagel", "DIRT DIAMOND_SWORD"), run("/kitbagel", "cufufyhub.kitbagel"));
    }

    @Test
    public void kitMaster() {
        assertEquals(kit("KitMaster", "DIAMOND_HELMET DIAMOND_SWORD DIAMOND_CHESTPLATE DIAMOND_LEGGINGS DIAMOND_BOOTS DIAMOND_AXE"),
                run("/kitmaster", "cufufyhub.kitmaster"));
    }

    @Test
    public void kitStarter() {
        // The kit lines come first, then the 64 beef, the sound and the effect, in this order.
        assertEquals(kit("KitStarter", "IRON_HELMET IRON_SWORD IRON_CHESTPLATE IRON_LEGGINGS IRON_BOOTS IRON_AXE IRON_PICKAXE IRON_HOE GOLD_SPADE")
                + "inventory addItem [[COOKED_BEEF x 64]]\nworld playSound [" + AT + "BLOCK_ENDERCHEST_CLOSE, 5.0, 5.0]\n"
                + "world playEffect [" + AT + "ENDER_SIGNAL, 5]\n", run("/kitstarter", "cufufyhub.kitstarter"));
    }

    @Test
    public void nightmare() {
        String out = "";
        for (String type : "SPEED BLINDNESS CONFUSION JUMP HEAL HEALTH_BOOST REGENERATION INCREASE_DAMAGE WATER_BREATHING".split(" ")) {
            out += "player addPotionEffect [" + type + " amplifier 5, duration 2400]\n";
        }
        assertEquals(out + "world playEffect [" + AT + "GHAST_SHOOT, 5]\n", run("/nightmare", "cufufyhub.nightmare"));
    }

    @Test
    public void onlyPlayersWithThePermissionOrOpGetAnything() {
        for (String command : new String[] {"kitbagel", "kitmaster", "kitstarter", "nightmare"}) {
            // Without a leading slash the sender is the console, which is refused even with op.
            assertEquals("console sendMessage [You must be a player to use this command!]\n", run(command, "op"));
            // A player holding only an unrelated permission, and not op, gets no log at all.
            assertEquals("", run("/" + command, "cufufyhub.other"));
        }
        assertEquals(kit("KitBagel", "DIRT DIAMOND_SWORD"), run("/kitbagel", "op"));
    }
}
