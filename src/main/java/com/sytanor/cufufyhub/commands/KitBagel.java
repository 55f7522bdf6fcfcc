/*
 * Gives a player who holds the cufufyhub.kitbagel permission, or is an operator, one dirt block
 * and one diamond sword through a single onCommand handler. Console senders are turned away only
 * when the label is kitbagel, and every path returns false.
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

public class KitBagel implements CommandExecutor{

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        // The sender type is checked first because the cast below needs a Player.
        if(label.equalsIgnoreCase("kitbagel") && !(sender instanceof Player) ) {
            sender.sendMessage("You must be a player to use this command!");
            return false;
        }
        Player player = (Player) sender;
        if(player.hasPermission("cufufyhub.kitbagel") || player.isOp()) {
            player.sendMessage(ChatColor.DARK_RED + "You have been given KitBagel");
        PlayerInventory inv = player.getInventory();

            ItemStack Dirt = new ItemStack(Material.DIRT);
            ItemStack Sword = new ItemStack(Material.DIAMOND_SWORD);

            inv.addItem(Dirt);
            inv.addItem(Sword);


        }
        // False is returned even after the kit has been given.
        return false;
    }
}
