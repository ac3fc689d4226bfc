// Stand-in for Minecraft 1.18.2's CreativeModeTab (host, see README): a tab, its icon and the items that name it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
    public static final List<CreativeModeTab> TABS = new ArrayList<>();

    private final String label;

    public CreativeModeTab(String label) {
        this.label = label;
        TABS.add(this);
    }

    /** makeIcon */
    public abstract ItemStack m_6976_();

    /** Forge's */
    public boolean hasSearchBar() {
        return false;
    }

    public String getLabel() {
        return label;
    }

    public List<Item> getItems() {
        return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getItemCategory() == this).toList();
    }
}
