/*
 * Queues one block item for each of nineteen dense ore blocks on a deferred item register under
 * the mod id, all in the mod's single creative tab. Each constant goes through block(), which
 * registers only a supplier, so every BlockItem is built later, when the register fires, not when
 * this class loads.
 */
package net.beldefen.denseoresreborn.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DenseoresrebornModItems {
	/**
	 * Every constant below is an entry in this register; none becomes a real item until the
	 * register itself is attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "denseoresreborn");

	/**
	 * The tab is read here, while the class initializes, and passed to block() as a plain value,
	 * so DenseoresrebornModTabs.load() must have run before this class loads; otherwise each item
	 * gets null as its tab.
	 */
	public static final RegistryObject<Item> DENSE_COAL_ORE = block(DenseoresrebornModBlocks.DENSE_COAL_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	public static final RegistryObject<Item> DENSE_IRON_ORE = block(DenseoresrebornModBlocks.DENSE_IRON_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	public static final RegistryObject<Item> DENSE_GOLD_ORE = block(DenseoresrebornModBlocks.DENSE_GOLD_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	public static final RegistryObject<Item> DENSE_LAPIS_LAZULI_ORE = block(DenseoresrebornModBlocks.DENSE_LAPIS_LAZULI_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	public static final RegistryObject<Item> DENSE_REDSTONE_ORE = block(DenseoresrebornModBlocks.DENSE_REDSTONE_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	public static final RegistryObject<Item> DENSE_DIAMOND_ORE = block(DenseoresrebornModBlocks.DENSE_DIAMOND_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	public static final RegistryObject<Item> DENSE_EMERALD_ORE = block(DenseoresrebornModBlocks.DENSE_EMERALD_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	public static final RegistryObject<Item> DENSE_QUARTZ_ORE = block(DenseoresrebornModBlocks.DENSE_QUARTZ_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	public static final RegistryObject<Item> DENSE_NETHER_GOLD_ORE = block(DenseoresrebornModBlocks.DENSE_NETHER_GOLD_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	public static final RegistryObject<Item> DENSE_ANCIENT_DEBRIS_ORE = block(DenseoresrebornModBlocks.DENSE_ANCIENT_DEBRIS_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	public static final RegistryObject<Item> DENSE_COPPER_ORE = block(DenseoresrebornModBlocks.DENSE_COPPER_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	public static final RegistryObject<Item> DENSE_DEEPSLATE_COAL_ORE = block(DenseoresrebornModBlocks.DENSE_DEEPSLATE_COAL_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	public static final RegistryObject<Item> DENSE_DEEPSLATE_IRON_ORE = block(DenseoresrebornModBlocks.DENSE_DEEPSLATE_IRON_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	public static final RegistryObject<Item> DENSE_DEEPSLATE_GOLD_ORE = block(DenseoresrebornModBlocks.DENSE_DEEPSLATE_GOLD_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	public static final RegistryObject<Item> DENSE_DEEPSLATE_LAPIS_LAZULI_ORE = block(DenseoresrebornModBlocks.DENSE_DEEPSLATE_LAPIS_LAZULI_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	public static final RegistryObject<Item> DENSE_DEEPSLATE_REDSTONE_ORE = block(DenseoresrebornModBlocks.DENSE_DEEPSLATE_REDSTONE_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	public static final RegistryObject<Item> DENSE_DEEPSLATE_DIAMOND_ORE = block(DenseoresrebornModBlocks.DENSE_DEEPSLATE_DIAMOND_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	public static final RegistryObject<Item> DENSE_DEEPSLATE_EMERALD_ORE = block(DenseoresrebornModBlocks.DENSE_DEEPSLATE_EMERALD_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);
	/**
	 * Adding an ore takes one more line like these, with a block not already listed, since each
	 * line registers a name taken from its block's id.
	 */
	public static final RegistryObject<Item> DENSE_DEEPSLATE_COPPER_ORE = block(DenseoresrebornModBlocks.DENSE_DEEPSLATE_COPPER_ORE, DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN);

	/**
	 * The item name is what m_135815_ returns for the block's registry id, so each item shares its
	 * name source with its block; getId() is read at once, while block.get() waits inside the
	 * supplier.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// This lambda runs only when the item register fires, and block.get() inside it needs the
		// block entry to be filled by then.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
