// Stand-in for Minecraft 1.18.2's ServerLevel (host, see README): a dimension of plain terrain, decorated with the
// underground ores of one biome. Overworld: deepslate from -64 to 7, stone from 8 to 127; nether: netherrack from 0 to 127.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ServerLevel extends Level implements WorldGenLevel {
    private static final int CHUNKS = 8;

    private final Map<BlockPos, BlockState> changes = new LinkedHashMap<>();

    public ServerLevel(ResourceKey<Level> dimension) {
        super(dimension);
    }

    /** The dimension, its CHUNKS by CHUNKS chunks decorated with the UNDERGROUND_ORES that BiomeLoadingEvent gives the biome. */
    public static ServerLevel generate(ResourceKey<Level> dimension, ResourceLocation biome, long seed) {
        ServerLevel level = new ServerLevel(dimension);
        BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
        MinecraftForge.EVENT_BUS.post(event);
        for (int x = 0; x < CHUNKS; x++) {
            for (int z = 0; z < CHUNKS; z++) {
                Random random = new Random(seed ^ (x * 341873128712L + z * 132897987541L));
                for (Holder<PlacedFeature> feature : event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
                    feature.value().place(level, random, new BlockPos(x * 16, 0, z * 16));
            }
        }
        return level;
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        BlockState state = changes.get(pos);
        return state != null ? state : terrain(pos);
    }

    @Override
    public void setBlock(BlockPos pos, BlockState state) {
        changes.put(pos, state);
    }

    /** The blocks set since the terrain was made, in the order set. */
    public Map<BlockPos, BlockState> changes() {
        return changes;
    }

    /** The block that the plain terrain has at pos. */
    public BlockState terrain(BlockPos pos) {
        boolean nether = m_46472_() == Level.f_46429_;
        Block block;
        if (pos.y() > 127 || pos.y() < (nether ? 0 : -64))
            block = Blocks.AIR;
        else if (nether)
            block = Blocks.f_50134_;
        else
            block = pos.y() < 8 ? Blocks.f_152550_ : Blocks.f_50069_;
        return block.m_49966_();
    }
}
