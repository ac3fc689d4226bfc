/*
 * Checks how the mod's ore features reach world generation. Posting a BiomeLoadingEvent collects
 * what the mod adds to a biome's underground ores. Generated levels are then scanned to confirm
 * that each placed mod block lies in its feature's height range and replaced the expected terrain
 * block. Further tests tie emerald ores to the biomes that list them and stop a feature from
 * placing outside its own dimension; all tests share one mod load and the fixed seed.
 */
package net.beldefen.denseoresreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.beldefen.denseoresreborn.init.DenseoresrebornModBlocks;
import net.beldefen.denseoresreborn.world.features.ores.DenseIronOreFeature;
import net.beldefen.denseoresreborn.world.features.ores.DenseQuartzOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
    /**
     * ServerLevel.generate mixes this seed into each chunk's Random, so every run places the same
     * blocks and a failure can be replayed.
     */
    private static final long SEED = 42;
    private static final Set<String> NETHER_ORES = Set.of("dense_quartz_ore", "dense_nether_gold_ore", "dense_ancient_debris_ore");
    /**
     * Plains lacks the emerald ores, so they drop out of the overworld expectation and are checked
     * through taiga instead.
     */
    private static final Set<String> EMERALD_ORES = Set.of("dense_emerald_ore", "dense_deepslate_emerald_ore");

    @BeforeAll
    static void load() throws Exception {
        LoadedMod.load();
    }

    /** The ores that the mod adds to the biome's underground ores, each with the height range it is placed in. */
    private static Map<Block, HeightRangePlacement> oresOf(String biome) {
        // The mod's subscribers add their features to the event's generation settings during the
        // post, so nothing is read until the post returns.
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
        MinecraftForge.EVENT_BUS.post(event);
        Map<Block, HeightRangePlacement> ores = new HashMap<>();
        for (Holder<PlacedFeature> feature : event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)) {
            // The casts require every underground ore feature to carry an OreConfiguration; any
            // other configuration throws ClassCastException here.
            OreConfiguration config = (OreConfiguration) feature.value().feature().value().config();
            // orElseThrow throws NoSuchElementException for a feature without a
            // HeightRangePlacement. Entries are keyed by the ore's block, so a second feature of
            // the same block would replace the first.
            ores.put(config.state().m_60734_(), feature.value().placement().stream().filter(HeightRangePlacement.class::isInstance)
                    .map(HeightRangePlacement.class::cast).findFirst().orElseThrow());
        }
        return ores;
    }

    /** Checks each block placed against its height range and the block that it must replace; answers the names placed. */
    private static Set<String> placedIn(String biome, ServerLevel level, Function<String, Block> replaces) {
        Map<Block, HeightRangePlacement> ranges = oresOf(biome);
        Set<String> placed = new HashSet<>();
        // changes() holds only blocks set after the terrain was made, so this walk sees every ore
        // placement and none of the plain terrain.
        level.changes().forEach((pos, state) -> {
            String name = state.m_60734_().getRegistryName().m_135815_();
            // A placed block that no feature of this biome names gives a null range, and the next
            // line then throws NullPointerException.
            HeightRangePlacement range = ranges.get(state.m_60734_());
            // Both bounds are inclusive: with a range of, say, -64 to 16, y -64 and y 16 pass and
            // y 17 fails.
            assertTrue(range.min().y() <= pos.y() && pos.y() <= range.max().y(), name + " at " + pos);
            // terrain(pos) ignores changes, so this compares the block that was replaced, not the
            // one standing there now.
            assertSame(replaces.apply(name), level.terrain(pos).m_60734_(), name + " at " + pos);
            placed.add(name);
        });
        return placed;
    }

    @Test
    void theOverworldGetsItsOresInTheirRangesInStoneOrDeepslate() {
        ServerLevel overworld = ServerLevel.generate(Level.f_46428_, new ResourceLocation("plains"), SEED);
        Set<String> expected = LoadedMod.paths(ForgeRegistries.BLOCKS.getKeys());
        expected.removeAll(NETHER_ORES);
        expected.removeAll(EMERALD_ORES);
        // Of the nineteen paths, taking away three nether and two emerald ores leaves fourteen,
        // and each must be placed at least once. Since terrain puts Blocks.f_152550_ below y 8 and
        // Blocks.f_50069_ from y 8 up, dense_deepslate_ ores must land below 8 and the rest at 8
        // or higher.
        assertEquals(expected, placedIn("plains", overworld, name -> name.startsWith("dense_deepslate_") ? Blocks.f_152550_ : Blocks.f_50069_));
    }

    @Test
    void theNetherGetsItsOresInTheirRangesInNetherrack() {
        ServerLevel nether = ServerLevel.generate(Level.f_46429_, new ResourceLocation("nether_wastes"), SEED);
        // Blocks.f_50134_ is the only block in the nether terrain from y 0 to 127, and all three
        // nether ores must appear.
        assertEquals(NETHER_ORES, placedIn("nether_wastes", nether, name -> Blocks.f_50134_));
    }

    @Test
    void emeraldOresGoOnlyToTheBiomesThatTheyName() {
        // Copies the keys so that removeAll works on a set of its own.
        Set<Block> taiga = new HashSet<>(oresOf("taiga").keySet());
        // Nineteen means taiga gets a feature for every ore, nether ones included. In the
        // overworld, only the dimension check tested last keeps those from placing.
        assertEquals(19, taiga.size());
        taiga.removeAll(oresOf("plains").keySet());
        // What remains after removing plains's ores is exactly the two emerald blocks, so plains
        // holds the other seventeen.
        assertEquals(Set.of(DenseoresrebornModBlocks.DENSE_EMERALD_ORE.get(), DenseoresrebornModBlocks.DENSE_DEEPSLATE_EMERALD_ORE.get()), taiga);
    }

    @Test
    void aFeatureOutsideItsDimensionPlacesNothingEvenOnItsOwnBlock() {
        ServerLevel overworld = new ServerLevel(Level.f_46428_);
        ServerLevel nether = new ServerLevel(Level.f_46429_);
        // Fills a 5 by 5 patch at y 64 with the other dimension's terrain block. Each feature then
        // finds its own target block, and only the dimension can stop it.
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                overworld.setBlock(new BlockPos(x, 64, z), Blocks.f_50134_.m_49966_());
                nether.setBlock(new BlockPos(x, 64, z), Blocks.f_50069_.m_49966_());
            }
        }
        BlockPos origin = new BlockPos(0, 64, 0);
        // place returning false means nothing was placed. Because the patch supplies the feature's
        // own target block, a missing target cannot be the reason.
        assertFalse(DenseQuartzOreFeature.CONFIGURED_FEATURE.value().place(overworld, new Random(SEED), origin));
        assertFalse(DenseIronOreFeature.CONFIGURED_FEATURE.value().place(nether, new Random(SEED), origin));
        // in their own dimensions, at the same height, they place
        assertTrue(DenseQuartzOreFeature.CONFIGURED_FEATURE.value().place(new ServerLevel(Level.f_46429_), new Random(SEED), origin));
        // Fresh levels need no patch: at y 64, nether terrain is Blocks.f_50134_ and overworld
        // terrain is Blocks.f_50069_, so both features find their target and place.
        assertTrue(DenseIronOreFeature.CONFIGURED_FEATURE.value().place(new ServerLevel(Level.f_46428_), new Random(SEED), origin));
    }
}
