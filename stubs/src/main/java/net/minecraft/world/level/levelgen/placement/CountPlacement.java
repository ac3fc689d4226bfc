// Stand-in for Minecraft 1.18.2's CountPlacement (host, see README): n copies of the position.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public record CountPlacement(int count) implements PlacementModifier {
    /** of */
    public static CountPlacement m_191628_(int count) {
        return new CountPlacement(count);
    }

    @Override
    public Stream<BlockPos> getPositions(Random random, BlockPos pos) {
        return Stream.generate(() -> pos).limit(count);
    }
}
