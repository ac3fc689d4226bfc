// Stand-in for Minecraft 1.18.2's Registry (host, see README): values by name, in the order registered.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
    /** RULE_TEST */
    public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();

    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    /** register */
    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
        registry.entries.put(name, value);
        return value;
    }

    public Set<ResourceLocation> keySet() {
        return entries.keySet();
    }
}
