/*
 * Creates the mod's creative tab; TAB_DENSE_ORES_REBORN stays null until load() runs, so load()
 * must come before any reader such as the item registrations.
 */
package net.beldefen.denseoresreborn.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DenseoresrebornModTabs {
	public static CreativeModeTab TAB_DENSE_ORES_REBORN;

	public static void load() {
		TAB_DENSE_ORES_REBORN = new CreativeModeTab("tabdense_ores_reborn") {
			@Override
			public ItemStack m_6976_() {
				// Built on each call, so the block only has to exist once the icon is asked for.
				return new ItemStack(DenseoresrebornModBlocks.DENSE_DIAMOND_ORE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
