// Stand-in for Minecraft 1.18.2's Player (host, see README): a player holding one stack.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player {
    private final Inventory inventory;

    public Player(ItemStack selected) {
        this.inventory = new Inventory(selected);
    }

    /** getInventory */
    public Inventory m_150109_() {
        return inventory;
    }
}
