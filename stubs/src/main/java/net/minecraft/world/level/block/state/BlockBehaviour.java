// Stand-in for Minecraft 1.18.2's BlockBehaviour (host, see README): a block's properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    protected final boolean requiresCorrectToolForDrops;

    protected BlockBehaviour(Properties properties) {
        this.requiresCorrectToolForDrops = properties.requiresCorrectToolForDrops;
    }

    /** getLightBlock: how much light the block takes away; none unless a block says otherwise. */
    @Deprecated
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return 0;
    }

    /** Of what it is given, the stand-in keeps what it uses: whether the block needs the right tool to drop. */
    public static class Properties {
        boolean requiresCorrectToolForDrops;

        /** of */
        public static Properties m_60939_(Material material) {
            return new Properties();
        }

        /** sound */
        public Properties m_60918_(SoundType soundType) {
            return this;
        }

        /** strength */
        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        /** strength */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            return this;
        }

        /** requiresCorrectToolForDrops */
        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }
    }
}
