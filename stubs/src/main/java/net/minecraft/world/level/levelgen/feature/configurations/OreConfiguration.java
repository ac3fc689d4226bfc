// Stand-in for Minecraft 1.18.2's OreConfiguration (host, see README): which blocks an ore replaces, the ore, and how many tries.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public record OreConfiguration(RuleTest target, BlockState state, int size) {
    /** CODEC */
    public static final Codec<OreConfiguration> f_67837_ = OreConfiguration.class::cast;
}
