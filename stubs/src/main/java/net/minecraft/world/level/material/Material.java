// Stand-in for Minecraft 1.18.2's Material (host, see README): what a block is made of.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material AIR = new Material();
    /** STONE */
    public static final Material f_76278_ = new Material();
}
