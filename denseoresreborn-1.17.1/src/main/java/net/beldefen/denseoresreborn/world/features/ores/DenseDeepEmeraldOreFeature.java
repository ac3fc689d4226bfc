/*
 * Places veins of the mod's dense deepslate emerald ore during world generation. FEATURE is built
 * first, CONFIGURED_FEATURE wraps it with an ore configuration and a height range, and the
 * placement override lets the inherited ore logic run only in one dimension. The nested rule test
 * picks which existing blocks a vein may replace.
 */
package net.beldefen.denseoresreborn.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.beldefen.denseoresreborn.init.DenseoresrebornModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class DenseDeepEmeraldOreFeature extends OreFeature {
	/**
	 * Static fields initialise in textual order, so this must stay above CONFIGURED_FEATURE, which
	 * would otherwise call methods on null; the cast is needed because setRegistryName returns the
	 * general registry entry type.
	 */
	public static final DenseDeepEmeraldOreFeature FEATURE = (DenseDeepEmeraldOreFeature) new DenseDeepEmeraldOreFeature().setRegistryName("denseoresreborn:dense_deepslate_emerald_ore");
	/**
	 * Veins target the nested rule test, use the ore block's default state and a size of 4, and
	 * are spread over a uniform height between anchors built from 0 and 16.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DenseDeepEmeraldOreFeatureRuleTest.INSTANCE, DenseoresrebornModBlocks.DENSE_DEEPSLATE_EMERALD_ORE.m_49966_(), 4))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(16))))
			.m_64152_().m_64158_(1);
	/**
	 * Names carry no namespace, so they resolve under minecraft; Set.of makes the set immutable
	 * and would throw at class load on a repeated name.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_taiga_mountains"), new ResourceLocation("mountains"), new ResourceLocation("snowy_mountains"),
			new ResourceLocation("taiga_mountains"), new ResourceLocation("wooded_mountains"), new ResourceLocation("mountain_edge"), new ResourceLocation("modified_gravelly_mountains"),
			new ResourceLocation("gravelly_mountains"));

	public DenseDeepEmeraldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Compares the dimension key by reference with Level.f_46428_; elsewhere it returns false and
	 * places nothing, otherwise the inherited ore placement decides the result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		boolean dimensionCriteria = false;
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class DenseDeepEmeraldOreFeatureRuleTest extends RuleTest {
		static final DenseDeepEmeraldOreFeatureRuleTest INSTANCE = new DenseDeepEmeraldOreFeatureRuleTest();
		static final Codec<DenseDeepEmeraldOreFeatureRuleTest> codec = Codec.unit(() -> {
			return DenseDeepEmeraldOreFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<DenseDeepEmeraldOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("denseoresreborn:dense_deepslate_emerald_ore_match"),
				() -> {
					return DenseDeepEmeraldOreFeatureRuleTest.codec;
				});

		/**
		 * Matches any state of the one block Blocks.f_152550_, whatever its properties; the random
		 * source is ignored.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_152550_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
