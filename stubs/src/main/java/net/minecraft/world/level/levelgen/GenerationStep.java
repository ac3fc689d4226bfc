// Stand-in for Minecraft 1.18.2's GenerationStep (host, see README): the steps that decorate a chunk.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        UNDERGROUND_ORES
    }
}
