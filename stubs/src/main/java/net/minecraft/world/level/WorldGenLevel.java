// Stand-in for Minecraft 1.18.2's WorldGenLevel (host, see README): the world as features see it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel extends BlockGetter {
    /** getLevel */
    ServerLevel m_6018_();

    void setBlock(BlockPos pos, BlockState state);
}
