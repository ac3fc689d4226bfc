/*
 * Places clusters of the default DENSE_LAPIS_LAZULI_ORE state, replacing only Blocks.f_50069_
 * blocks in the level keyed Level.f_46428_. CONFIGURED_FEATURE wraps FEATURE with size 7, a
 * UniformHeight range between anchors 1 and 32, m_64152_, and m_64158_(1). Placement runs through
 * the dimension check in m_142674_ first. The inherited OreFeature logic then tests candidate
 * blocks with the nested rule test.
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

public class DenseLapisLazuliOreFeature extends OreFeature {
    /**
     * Must precede CONFIGURED_FEATURE, which calls m_65815_ on it. The cast is needed because
     * setRegistryName returns the entry as its supertype.
     */
    public static final DenseLapisLazuliOreFeature FEATURE = (DenseLapisLazuliOreFeature) new DenseLapisLazuliOreFeature().setRegistryName("denseoresreborn:dense_lapis_lazuli_ore");
    /**
     * Accessing DenseLapisLazuliOreFeatureRuleTest.INSTANCE initializes the rule test and its
     * registry entry as a side effect. DENSE_LAPIS_LAZULI_ORE has to be non-null by then.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(DenseLapisLazuliOreFeatureRuleTest.INSTANCE, DenseoresrebornModBlocks.DENSE_LAPIS_LAZULI_ORE.m_49966_(), 7))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(32))))
            .m_64152_().m_64158_(1);
    
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public DenseLapisLazuliOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Returns false, placing nothing, unless the level's key is the same object as Level.f_46428_.
     * Otherwise it passes the unchanged context to OreFeature.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        if (dimensionType == Level.f_46428_)
            dimensionCriteria = true;
        if (!dimensionCriteria)
            return false;
        return super.m_142674_(context);
    }

    /**
     * One shared, stateless instance. INSTANCE is built before codec and CUSTOM_MATCH, so the
     * codec supplier never sees it unset once this class has initialized.
     */
    private static class DenseLapisLazuliOreFeatureRuleTest extends RuleTest {
        static final DenseLapisLazuliOreFeatureRuleTest INSTANCE = new DenseLapisLazuliOreFeatureRuleTest();
        static final Codec<DenseLapisLazuliOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        static final RuleTestType<DenseLapisLazuliOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("denseoresreborn:dense_lapis_lazuli_ore_match"),
                () -> codec);

        /**
         * The decision uses only the block from m_60734_, compared with Blocks.f_50069_. Block
         * state properties and the Random play no part.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            boolean blockCriteria = false;
            if (blockAt.m_60734_() == Blocks.f_50069_)
                blockCriteria = true;
            return blockCriteria;
        }

        /**
         * Gives OreConfiguration's serialization the shared CUSTOM_MATCH, whose supplier returns
         * the unit codec.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
