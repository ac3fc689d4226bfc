// Stand-in for Minecraft 1.18.2's PlacedFeature (host, see README): a configured feature and where it places.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    /**
     * Returns nothing in this stub, unlike Minecraft's place, which answers whether the feature
     * placed at any position.
     */
    public void place(WorldGenLevel level, Random random, BlockPos origin) {
        List<BlockPos> positions = List.of(origin);
        for (PlacementModifier modifier : placement)
            positions = positions.stream().flatMap(pos -> modifier.getPositions(random, pos)).toList();
        for (BlockPos pos : positions)
            feature.value().place(level, random, pos);
    }
}
