// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private final String text;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        text = type + " x " + amount;
    }

    /**
     * Returns just type x amount, unlike Bukkit's ItemStack, which wraps this as ItemStack{...}.
     */
    public String toString() {
        return text;
    }
}
