// Stand-in for Minecraft 1.18.2's Inventory (host, see README): the player's selected stack.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final ItemStack selected;

    public Inventory(ItemStack selected) {
        this.selected = selected;
    }

    /** getSelected */
    public ItemStack m_36056_() {
        return selected;
    }
}
