// Stand-in for Minecraft 1.18.2's VerticalAnchor (host, see README): a height; absolute ones only.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
    /** absolute */
    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor(y);
    }
}
