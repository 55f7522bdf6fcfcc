// Stand-in for the Bukkit API.
package org.bukkit;

public class Location {
    private final String at;

    /**
     * The world is dropped here, unlike Bukkit's Location, which stores it.
     */
    public Location(World world, double x, double y, double z) {
        at = "(" + x + ", " + y + ", " + z + ")";
    }

    public String toString() {
        return at;
    }
}
