/*
 * Generates dense coal ore veins in one dimension, replacing only blocks the nested rule test
 * accepts. feature() creates the feature and keeps it, with its configured and placed holders, in
 * static fields; placedFeature() only returns the stored placed holder, so it yields null before
 * feature() runs. At generation, m_142674_ screens out other dimensions before OreFeature places
 * the vein, and the rule test's type is registered on its own during common setup.
 */
package net.beldefen.denseoresreborn.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.beldefen.denseoresreborn.init.DenseoresrebornModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DenseCoalOreFeature extends OreFeature {
	/**
	 * Null until feature() assigns them; a second call overwrites all three.
	 */
	public static DenseCoalOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Reads DENSE_COAL_ORE with get(), so it may only run once that block is registered.
	 */
	public static Feature<?> feature() {
		FEATURE = new DenseCoalOreFeature();
		// Vein size 10 of the block's m_49966_ state, placed only where the rule test accepts the
		// existing block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("denseoresreborn:dense_coal_ore", FEATURE,
				new OreConfiguration(DenseCoalOreFeatureRuleTest.INSTANCE,
						DenseoresrebornModBlocks.DENSE_COAL_ORE.get().m_49966_(), 10));
		// A CountPlacement built from 6 and a HeightRangePlacement between anchors built from 1
		// and 125, both under the configured feature's name.
		PLACED_FEATURE = PlacementUtils.m_206509_("denseoresreborn:dense_coal_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(125))));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The single allowed level key, Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DenseCoalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Allow only in the correct dimension
		WorldGenLevel world = context.m_159774_();
		// For a level whose key is anything other than Level.f_46428_, the method returns false
		// before OreFeature runs, so no vein is attempted.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DenseCoalOreFeatureRuleTest extends RuleTest {
		/**
		 * Shared singleton; Codec.unit encodes nothing and always decodes to this same instance.
		 */
		static final DenseCoalOreFeatureRuleTest INSTANCE = new DenseCoalOreFeatureRuleTest();
		private static final Codec<DenseCoalOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DenseCoalOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Run on the mod event bus at common setup, registering CUSTOM_MATCH under its own name so
		 * m_7319_ can point to a registered type.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("denseoresreborn:dense_coal_ore_match"),
					CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
