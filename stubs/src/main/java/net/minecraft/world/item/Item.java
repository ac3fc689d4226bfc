// Stand-in for Minecraft 1.18.2's Item (host, see README): an item, in the creative tab its properties name.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final CreativeModeTab category;

    public Item(Item.Properties properties) {
        this.category = properties.category;
    }

    /**
     * A block with no BlockItem gives null in this stub, unlike Minecraft, which gives air.
     */
    public static Item byBlock(Block block) {
        return BY_BLOCK.get(block);
    }

    public CreativeModeTab getItemCategory() {
        return category;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        private CreativeModeTab category;

        /** tab */
        public Properties m_41491_(CreativeModeTab tab) {
            this.category = tab;
            return this;
        }
    }
}
