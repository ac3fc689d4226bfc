/*
 * Registers one world-generation feature per dense ore on a deferred feature register and,
 * alongside each, remembers where its placed form goes. Each static field calls register, which
 * records a FeatureRegistration in a shared list and queues the feature supplier, so the list is
 * filled during class initialization in field order. Later, on the Forge bus, addFeaturesToBiomes
 * walks that list for every biome being loaded. It appends the placed feature to that biome's
 * generation settings when the biome is selected. The feature register itself is attached to the
 * mod bus by the mod constructor.
 */
package net.beldefen.denseoresreborn.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.beldefen.denseoresreborn.DenseoresrebornMod;
import net.beldefen.denseoresreborn.world.features.ores.DenseAncientDebrisOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseCoalOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseCopperOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseDeepCoalOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseDeepCopperOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseDeepDiamondOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseDeepEmeraldOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseDeepGoldOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseDeepIronOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseDeepLapisLazuliOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseDeepRedstoneOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseDiamondOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseEmeraldOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseGoldOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseIronOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseLapisLazuliOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseNetherGoldOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseQuartzOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseRedstoneOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus given, this annotation subscribes the class's static handlers to the Forge event
 * bus, which is where BiomeLoadingEvent is posted. The register below goes to the mod bus
 * separately.
 */
@Mod.EventBusSubscriber
public class DenseoresrebornModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, DenseoresrebornMod.MODID);
	/**
	 * This must be declared above the feature fields: static initializers run in source order, and
	 * register adds to this list, so a later declaration would still be null when the first field
	 * is set up.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Each ore has two suppliers. The feature supplier is run by the registry event, while the
	 * placed-feature supplier is only run from addFeaturesToBiomes, after registration. Every
	 * entry here uses the UNDERGROUND_ORES stage and takes its biome set from the ore feature
	 * class.
	 */
	public static final RegistryObject<Feature<?>> DENSE_COAL_ORE = register("dense_coal_ore", DenseCoalOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseCoalOreFeature.GENERATE_BIOMES, DenseCoalOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_IRON_ORE = register("dense_iron_ore", DenseIronOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseIronOreFeature.GENERATE_BIOMES, DenseIronOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_GOLD_ORE = register("dense_gold_ore", DenseGoldOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseGoldOreFeature.GENERATE_BIOMES, DenseGoldOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_LAPIS_LAZULI_ORE = register("dense_lapis_lazuli_ore", DenseLapisLazuliOreFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, DenseLapisLazuliOreFeature.GENERATE_BIOMES, DenseLapisLazuliOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_REDSTONE_ORE = register("dense_redstone_ore", DenseRedstoneOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseRedstoneOreFeature.GENERATE_BIOMES, DenseRedstoneOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_DIAMOND_ORE = register("dense_diamond_ore", DenseDiamondOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseDiamondOreFeature.GENERATE_BIOMES, DenseDiamondOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_EMERALD_ORE = register("dense_emerald_ore", DenseEmeraldOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseEmeraldOreFeature.GENERATE_BIOMES, DenseEmeraldOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_QUARTZ_ORE = register("dense_quartz_ore", DenseQuartzOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseQuartzOreFeature.GENERATE_BIOMES, DenseQuartzOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_NETHER_GOLD_ORE = register("dense_nether_gold_ore", DenseNetherGoldOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseNetherGoldOreFeature.GENERATE_BIOMES, DenseNetherGoldOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_ANCIENT_DEBRIS_ORE = register("dense_ancient_debris_ore", DenseAncientDebrisOreFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, DenseAncientDebrisOreFeature.GENERATE_BIOMES, DenseAncientDebrisOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_COPPER_ORE = register("dense_copper_ore", DenseCopperOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseCopperOreFeature.GENERATE_BIOMES, DenseCopperOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_DEEPSLATE_COAL_ORE = register("dense_deepslate_coal_ore", DenseDeepCoalOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseDeepCoalOreFeature.GENERATE_BIOMES, DenseDeepCoalOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_DEEPSLATE_IRON_ORE = register("dense_deepslate_iron_ore", DenseDeepIronOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseDeepIronOreFeature.GENERATE_BIOMES, DenseDeepIronOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_DEEPSLATE_GOLD_ORE = register("dense_deepslate_gold_ore", DenseDeepGoldOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseDeepGoldOreFeature.GENERATE_BIOMES, DenseDeepGoldOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_DEEPSLATE_LAPIS_LAZULI_ORE = register("dense_deepslate_lapis_lazuli_ore", DenseDeepLapisLazuliOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseDeepLapisLazuliOreFeature.GENERATE_BIOMES, DenseDeepLapisLazuliOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_DEEPSLATE_REDSTONE_ORE = register("dense_deepslate_redstone_ore", DenseDeepRedstoneOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseDeepRedstoneOreFeature.GENERATE_BIOMES, DenseDeepRedstoneOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_DEEPSLATE_DIAMOND_ORE = register("dense_deepslate_diamond_ore", DenseDeepDiamondOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseDeepDiamondOreFeature.GENERATE_BIOMES, DenseDeepDiamondOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_DEEPSLATE_EMERALD_ORE = register("dense_deepslate_emerald_ore", DenseDeepEmeraldOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseDeepEmeraldOreFeature.GENERATE_BIOMES, DenseDeepEmeraldOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DENSE_DEEPSLATE_COPPER_ORE = register("dense_deepslate_copper_ore", DenseDeepCopperOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseDeepCopperOreFeature.GENERATE_BIOMES, DenseDeepCopperOreFeature::placedFeature));

	/**
	 * The side effect comes first, then registration. The placement record goes into the list in
	 * the same order as the fields, which fixes the order in which features are appended to a
	 * biome's stage list.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means the ore goes into every biome; otherwise the biome's id must
			// be in the set. For example, if a biome named minecraft:plains is loading and only
			// the coal entry lists it, only the coal placed feature is added, to that biome's
			// UNDERGROUND_ORES list.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Pairs a generation stage, an optional set of biome ids and a deferred placed feature. It is
	 * only built by the static field initializers and only read by addFeaturesToBiomes.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}

}
