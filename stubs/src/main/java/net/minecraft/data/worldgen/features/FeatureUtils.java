// Stand-in for Minecraft 1.18.2's FeatureUtils (host, see README): configures a feature. The id would name it
// in Minecraft's builtin registry, which nothing here reads.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class FeatureUtils {
    /** register */
    public static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
        return new Holder<>(new ConfiguredFeature<>(feature, config));
    }
}
