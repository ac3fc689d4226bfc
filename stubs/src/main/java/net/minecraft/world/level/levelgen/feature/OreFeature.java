// Stand-in for Minecraft 1.18.2's OreFeature (host, see README): sets the ore where its rule test accepts the block,
// at `size` tries in a flat blob of 5 by 5 blocks around the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        OreConfiguration config = context.config();
        Random random = context.random();
        BlockPos origin = context.origin();
        boolean placed = false;
        for (int i = 0; i < config.size(); i++) {
            BlockPos pos = new BlockPos(origin.x() + random.nextInt(5) - 2, origin.y(), origin.z() + random.nextInt(5) - 2);
            if (config.target().m_7715_(level.getBlockState(pos), random)) {
                level.setBlock(pos, config.state());
                placed = true;
            }
        }
        return placed;
    }
}
