// Stand-in for a Minecraft server, and not one: it loads a plug-in as a server does, runs each line
// of standard input as a command and prints what the plug-in does to the player, its inventory and world.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Proxy;
import java.net.*;
import java.util.*;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load(new File(args[0]));
        Collection<String> permissions = Arrays.asList(args).subList(1, args.length);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.print(run(plugin, line, permissions));
        }
    }

    public static JavaPlugin load(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, JavaPlugin.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
        for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
            plugin.commands.put(name, new PluginCommand());
        }
        plugin.onEnable();
        return plugin;
    }

    public static String run(JavaPlugin plugin, String line, Collection<String> permissions) {
        boolean player = line.startsWith("/");
        String[] words = line.substring(player ? 1 : 0).split(" ");
        PluginCommand command = plugin.commands.get(words[0]);
        if (command == null) {
            return "Unknown command\n";
        }
        StringBuilder out = new StringBuilder();
        CommandSender sender = (CommandSender) stub(player ? Player.class : CommandSender.class, player ? "player" : "console", out, permissions);
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        return out.toString();
    }

    private static Object stub(Class<?> type, String name, StringBuilder out, Collection<String> permissions) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                // Only listed names count, unlike Bukkit, where an op also holds any permission
                // whose default is op, which is the default for undeclared ones.
                case "hasPermission": return permissions.contains(args[0]);
                case "isOp": return permissions.contains("op");
                case "getInventory": return stub(PlayerInventory.class, "inventory", out, permissions);
                case "getWorld": return stub(World.class, "world", out, permissions);
                case "getLocation": return new Location(null, 0, 64, 0);
            }
            out.append(name).append(' ').append(method.getName()).append(' ').append(Arrays.deepToString(args)).append('\n');
            // Unhandled calls are only logged and give true or null, so addItem returns null here,
            // unlike Bukkit, which returns a map of leftover items that is empty when all fit.
            return method.getReturnType() == boolean.class ? true : null;
        });
    }
}
