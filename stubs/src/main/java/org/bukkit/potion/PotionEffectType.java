// Stand-in for the Bukkit API.
package org.bukkit.potion;

/**
 * An enum here, while in Bukkit this is a class of constants.
 */
public enum PotionEffectType {
    SPEED, BLINDNESS, CONFUSION, JUMP, HEAL, HEALTH_BOOST, REGENERATION, INCREASE_DAMAGE, WATER_BREATHING
}
