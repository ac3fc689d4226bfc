// Stand-in for Minecraft 1.18.2's Tier (host, see README): a tool's tier; level 0 wood, 1 stone, 2 iron, 3 diamond, 4 netherite.
package net.minecraft.world.item;

public interface Tier {
    /** getLevel */
    int m_6604_();
}
