// Stand-in for Forge 40's ForgeRegistry (host, see README): the entries of one kind, by name, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /** Names the value, which throws if it has a name already, and holds it. */
    public void register(ResourceLocation name, V value) {
        value.setRegistryName(name);
        entries.put(name, value);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
