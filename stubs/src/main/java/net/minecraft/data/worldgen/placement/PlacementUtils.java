// Stand-in for Minecraft 1.18.2's PlacementUtils (host, see README): places a configured feature. The id would
// name it in Minecraft's builtin registry, which nothing here reads.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    /** register */
    public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
        return new Holder<>(new PlacedFeature(feature, placement));
    }
}
