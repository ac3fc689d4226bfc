// Stand-in for Minecraft 1.18.2's Block, with Forge's canHarvestBlock (host, see README).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultBlockState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** defaultBlockState */
    public BlockState m_49966_() {
        return defaultBlockState;
    }

    /** Forge's: whether the player's tool drops the block; the stand-in knows no tool tags, so only a block that needs no tool. */
    public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
        return !requiresCorrectToolForDrops;
    }

    @Override
    public Item asItem() {
        return Item.byBlock(this);
    }
}
