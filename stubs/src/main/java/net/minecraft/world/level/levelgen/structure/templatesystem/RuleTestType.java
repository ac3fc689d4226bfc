// Stand-in for Minecraft 1.18.2's RuleTestType (host, see README): a kind of rule test, by its codec.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
    Codec<P> codec();
}
