/*
 * Declares the mod's nineteen ore blocks on one deferred block register, each under a fixed name
 * and built by a supplier that only runs when the registry event fires. The mod constructor hands
 * REGISTRY to the mod event bus, and touching REGISTRY there first initializes this class, so
 * every register call below has already run by then. Other code reads the blocks through these
 * RegistryObject fields once registration is done.
 */
package net.beldefen.denseoresreborn.init;

import net.beldefen.denseoresreborn.DenseoresrebornMod;
import net.beldefen.denseoresreborn.block.DenseAncientDebrisOreBlock;
import net.beldefen.denseoresreborn.block.DenseCoalOreBlock;
import net.beldefen.denseoresreborn.block.DenseCopperOreBlock;
import net.beldefen.denseoresreborn.block.DenseDeepCoalOreBlock;
import net.beldefen.denseoresreborn.block.DenseDeepCopperOreBlock;
import net.beldefen.denseoresreborn.block.DenseDeepDiamondOreBlock;
import net.beldefen.denseoresreborn.block.DenseDeepEmeraldOreBlock;
import net.beldefen.denseoresreborn.block.DenseDeepGoldOreBlock;
import net.beldefen.denseoresreborn.block.DenseDeepIronOreBlock;
import net.beldefen.denseoresreborn.block.DenseDeepLapisLazuliOreBlock;
import net.beldefen.denseoresreborn.block.DenseDeepRedstoneOreBlock;
import net.beldefen.denseoresreborn.block.DenseDiamondOreBlock;
import net.beldefen.denseoresreborn.block.DenseEmeraldOreBlock;
import net.beldefen.denseoresreborn.block.DenseGoldOreBlock;
import net.beldefen.denseoresreborn.block.DenseIronOreBlock;
import net.beldefen.denseoresreborn.block.DenseLapisLazuliOreBlock;
import net.beldefen.denseoresreborn.block.DenseNetherGoldOreBlock;
import net.beldefen.denseoresreborn.block.DenseQuartzOreBlock;
import net.beldefen.denseoresreborn.block.DenseRedstoneOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DenseoresrebornModBlocks {
	/**
	 * Entries are namespaced by the mod id, so the name "dense_coal_ore" below becomes the id
	 * denseoresreborn:dense_coal_ore.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, DenseoresrebornMod.MODID);

	/**
	 * The lambda defers construction: no block object exists at class load, and the RegistryObject
	 * holds no value until the block registry event has created and registered the block, so
	 * calling get() earlier is not valid. The string is the registry path and must be unique among
	 * the names on this register.
	 */
	public static final RegistryObject<Block> DENSE_COAL_ORE = REGISTRY.register("dense_coal_ore", () -> new DenseCoalOreBlock());
	public static final RegistryObject<Block> DENSE_IRON_ORE = REGISTRY.register("dense_iron_ore", () -> new DenseIronOreBlock());
	public static final RegistryObject<Block> DENSE_GOLD_ORE = REGISTRY.register("dense_gold_ore", () -> new DenseGoldOreBlock());
	public static final RegistryObject<Block> DENSE_LAPIS_LAZULI_ORE = REGISTRY.register("dense_lapis_lazuli_ore", () -> new DenseLapisLazuliOreBlock());
	public static final RegistryObject<Block> DENSE_REDSTONE_ORE = REGISTRY.register("dense_redstone_ore", () -> new DenseRedstoneOreBlock());
	public static final RegistryObject<Block> DENSE_DIAMOND_ORE = REGISTRY.register("dense_diamond_ore", () -> new DenseDiamondOreBlock());
	public static final RegistryObject<Block> DENSE_EMERALD_ORE = REGISTRY.register("dense_emerald_ore", () -> new DenseEmeraldOreBlock());
	public static final RegistryObject<Block> DENSE_QUARTZ_ORE = REGISTRY.register("dense_quartz_ore", () -> new DenseQuartzOreBlock());
	public static final RegistryObject<Block> DENSE_NETHER_GOLD_ORE = REGISTRY.register("dense_nether_gold_ore", () -> new DenseNetherGoldOreBlock());
	public static final RegistryObject<Block> DENSE_ANCIENT_DEBRIS_ORE = REGISTRY.register("dense_ancient_debris_ore", () -> new DenseAncientDebrisOreBlock());
	public static final RegistryObject<Block> DENSE_COPPER_ORE = REGISTRY.register("dense_copper_ore", () -> new DenseCopperOreBlock());
	/**
	 * From here on, the registry names spell deepslate while the block classes are the Deep
	 * variants. The names, not the class names, are what saved worlds and resource files refer to.
	 */
	public static final RegistryObject<Block> DENSE_DEEPSLATE_COAL_ORE = REGISTRY.register("dense_deepslate_coal_ore", () -> new DenseDeepCoalOreBlock());
	public static final RegistryObject<Block> DENSE_DEEPSLATE_IRON_ORE = REGISTRY.register("dense_deepslate_iron_ore", () -> new DenseDeepIronOreBlock());
	public static final RegistryObject<Block> DENSE_DEEPSLATE_GOLD_ORE = REGISTRY.register("dense_deepslate_gold_ore", () -> new DenseDeepGoldOreBlock());
	public static final RegistryObject<Block> DENSE_DEEPSLATE_LAPIS_LAZULI_ORE = REGISTRY.register("dense_deepslate_lapis_lazuli_ore", () -> new DenseDeepLapisLazuliOreBlock());
	public static final RegistryObject<Block> DENSE_DEEPSLATE_REDSTONE_ORE = REGISTRY.register("dense_deepslate_redstone_ore", () -> new DenseDeepRedstoneOreBlock());
	public static final RegistryObject<Block> DENSE_DEEPSLATE_DIAMOND_ORE = REGISTRY.register("dense_deepslate_diamond_ore", () -> new DenseDeepDiamondOreBlock());
	public static final RegistryObject<Block> DENSE_DEEPSLATE_EMERALD_ORE = REGISTRY.register("dense_deepslate_emerald_ore", () -> new DenseDeepEmeraldOreBlock());
	/**
	 * Copper is the last entry. The feature register uses the same nineteen name strings one for
	 * one, and they do not clash because features live in a different registry.
	 */
	public static final RegistryObject<Block> DENSE_DEEPSLATE_COPPER_ORE = REGISTRY.register("dense_deepslate_copper_ore", () -> new DenseDeepCopperOreBlock());

}
