package net.beldefen.denseoresreborn;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

/** Loads the mods on the test classpath through the stand-in host's loader, as Forge does, once: the mod's registries are static. */
public final class LoadedMod {
    private static List<String> mods;

    private LoadedMod() {
    }

    public static synchronized List<String> load() throws Exception {
        if (mods == null)
            mods = ModLoader.loadMods();
        return mods;
    }

    /** The paths of the mod's names among these. */
    public static Set<String> paths(Collection<ResourceLocation> names) {
        return names.stream().filter(name -> name.namespace().equals(DenseoresrebornMod.MODID)).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
    }
}
