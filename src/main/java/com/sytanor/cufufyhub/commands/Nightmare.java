/*
 * Applies nine potion effects to a permitted player or operator and plays a ghast shoot effect at
 * their location. Non-players are refused only under the nightmare label. Otherwise the sender is
 * cast to Player and checked for cufufyhub.nightmare or operator status. Unlike the kit commands,
 * this one sends no message to the player.
 */
package com.sytanor.cufufyhub.commands;

import org.bukkit.Effect;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Nightmare implements CommandExecutor{


    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        if(label.equalsIgnoreCase("nightmare") && !(sender instanceof Player) ) {
            sender.sendMessage("You must be a player to use this command!");
            return false;
        }
        Player player = (Player) sender;
        if(player.hasPermission("cufufyhub.nightmare") || player.isOp()) {

            // Each effect lasts 2400 ticks, which is 120 seconds at 20 ticks per second. Each uses
            // amplifier 5, which players see as level VI.
            player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 2400, 5));
            player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 2400, 5));
            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 2400, 5));
            player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 2400, 5));
            player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 2400, 5));
            player.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 2400, 5));
            player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 2400, 5));
            player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 2400, 5));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 2400, 5));
            player.getWorld().playEffect(player.getLocation(), Effect.GHAST_SHOOT, 5);
        }

        // False is returned whether or not the effects were applied.
        return false;
    }

}
