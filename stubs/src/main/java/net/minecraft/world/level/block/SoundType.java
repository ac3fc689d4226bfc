// Stand-in for Minecraft 1.18.2's SoundType (host, see README): the sounds of a block.
package net.minecraft.world.level.block;

public final class SoundType {
    /** STONE */
    public static final SoundType f_56742_ = new SoundType();
}
