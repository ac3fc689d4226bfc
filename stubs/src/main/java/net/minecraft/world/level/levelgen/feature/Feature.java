// Stand-in for Minecraft 1.18.2's Feature (host, see README): what world generation places.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
    public Feature(Codec<FC> codec) {
    }

    /** place: whether it placed anything */
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
