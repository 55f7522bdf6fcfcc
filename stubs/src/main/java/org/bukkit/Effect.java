// Stand-in for the Bukkit API.
package org.bukkit;

public enum Effect {
    ENDER_SIGNAL, GHAST_SHOOT
}
