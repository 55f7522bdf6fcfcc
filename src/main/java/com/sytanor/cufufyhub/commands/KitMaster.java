/*
 * Gives a permitted player or operator a diamond kit of helmet, chestplate, leggings, boots, sword
 * and axe, one of each. The handler checks the sender type, then the cufufyhub.kitmaster
 * permission or operator status, announces the kit in dark red and then adds the items, so the
 * message is sent before any item is added.
 */
package com.sytanor.cufufyhub.commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class KitMaster implements CommandExecutor{

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        if(label.equalsIgnoreCase("kitmaster") && !(sender instanceof Player)) {
            sender.sendMessage("You must be a player to use this command!");
            return false;
        }
        Player player = (Player) sender;
        if(player.hasPermission("cufufyhub.kitmaster") || player.isOp()) {
            player.sendMessage(ChatColor.DARK_RED + "You have been given KitMaster");
        PlayerInventory inv = player.getInventory();

            ItemStack Helmet = new ItemStack(Material.DIAMOND_HELMET);
            ItemStack Sword = new ItemStack(Material.DIAMOND_SWORD);
            ItemStack Chest = new ItemStack(Material.DIAMOND_CHESTPLATE);
            ItemStack Legs = new ItemStack(Material.DIAMOND_LEGGINGS);
            ItemStack Boot = new ItemStack(Material.DIAMOND_BOOTS);
            ItemStack Axe = new ItemStack(Material.DIAMOND_AXE);

            // Each addItem call fills matching partial stacks first and then empty slots, so the
            // armour goes into the main inventory and is not worn.
            inv.addItem(Helmet);
            inv.addItem(Sword);
            inv.addItem(Chest);
            inv.addItem(Legs);
            inv.addItem(Boot);
            inv.addItem(Axe);


        }
        return false;
    }
}
