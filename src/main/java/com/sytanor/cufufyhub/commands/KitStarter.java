/*
 * Gives a permitted player or operator an iron starter kit, then marks the grant with a sound and
 * a particle effect at the player's location. onCommand first refuses non-player senders under the
 * kitstarter label, then checks cufufyhub.kitstarter or operator status. It then messages the
 * player, builds ten stacks and adds them in order before playing the sound and effect.
 */
package com.sytanor.cufufyhub.commands;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class KitStarter implements CommandExecutor{

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        if(label.equalsIgnoreCase("kitstarter") && !(sender instanceof Player) ) {
            sender.sendMessage("You must be a player to use this command!");
            return false;
        }
        Player player = (Player) sender;
        if(player.hasPermission("cufufyhub.kitstarter") || player.isOp()) {
            player.sendMessage(ChatColor.DARK_RED + "You have been given KitStarter");
            PlayerInventory inv = player.getInventory();

            ItemStack Helmet = new ItemStack(Material.IRON_HELMET);
            ItemStack Sword = new ItemStack(Material.IRON_SWORD);
            ItemStack Chest = new ItemStack(Material.IRON_CHESTPLATE);
            ItemStack Legs = new ItemStack(Material.IRON_LEGGINGS);
            ItemStack Boot = new ItemStack(Material.IRON_BOOTS);
            ItemStack Axe = new ItemStack(Material.IRON_AXE);
            ItemStack Pickaxe = new ItemStack(Material.IRON_PICKAXE);
            ItemStack Hoe = new ItemStack(Material.IRON_HOE);
            ItemStack Spade = new ItemStack(Material.GOLD_SPADE);
            // This is the only stack with more than one item: 64 cooked beef, a full stack. Every
            // other stack holds a single item.
            ItemStack Beef = new ItemStack(Material.COOKED_BEEF, 64);


            inv.addItem(Helmet);
            inv.addItem(Sword);
            inv.addItem(Chest);
            inv.addItem(Legs);
            inv.addItem(Boot);
            inv.addItem(Axe);
            inv.addItem(Pickaxe);
            inv.addItem(Hoe);
            inv.addItem(Spade);
            inv.addItem(Beef);




            // The sound is played through the world, so nearby players hear it too. Volume 5 and
            // pitch 5 are passed as floats.
            player.getWorld().playSound(player.getLocation(), Sound.BLOCK_ENDERCHEST_CLOSE, 5, 5);
            player.getWorld().playEffect(player.getLocation(), Effect.ENDER_SIGNAL, 5);
        }
            // False is returned on every path, including after the kit has been given.
            return false;
    }
}
