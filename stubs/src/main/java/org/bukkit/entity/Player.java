// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public interface Player extends CommandSender {
    PlayerInventory getInventory();

    World getWorld();

    Location getLocation();

    boolean addPotionEffect(PotionEffect effect);
}
