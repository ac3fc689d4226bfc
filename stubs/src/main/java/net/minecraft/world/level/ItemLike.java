// Stand-in for Minecraft 1.18.2's ItemLike (host, see README): what stands for an item.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
