// Stand-in for Minecraft 1.18.2's ItemStack (host, see README): a stack of one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    /** An empty hand: a stack of air, an item of no tier. */
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()));

    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    /** getItem */
    public Item m_41720_() {
        return item;
    }
}
