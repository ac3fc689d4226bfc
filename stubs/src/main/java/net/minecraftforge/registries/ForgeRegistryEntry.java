// Stand-in for Forge 40's ForgeRegistryEntry (host, see README): a registered thing's name, which is set once only.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    public final void setRegistryName(ResourceLocation name) {
        if (registryName != null)
            throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        registryName = name;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
