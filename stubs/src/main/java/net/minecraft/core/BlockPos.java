// Stand-in for Minecraft 1.18.2's BlockPos (host, see README): a block's position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
