// Stand-in for Forge 40's mod loader (host, see README): finds each META-INF/mods.toml on the classpath, and beside it the
// @Mod class of each modId and the @Mod.EventBusSubscriber classes; constructs the mod with a fresh mod bus, registers the
// subscribers, then fires the registry events (blocks, items, features) and FMLCommonSetupEvent on each mod bus.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");

    static {
        // the host's logging for the mods: log4j-api's own simple logger, as the stand-in ships no log4j-core
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    /** Loads every mod on the classpath; answers their ids. */
    public static List<String> loadMods() throws IOException, ReflectiveOperationException, URISyntaxException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<String> mods = new ArrayList<>();
        List<IEventBus> buses = new ArrayList<>();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            List<Class<?>> classes = classesBeside(modsToml.toURI(), loader);
            String toml;
            try (InputStream in = modsToml.openStream()) {
                toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            for (Matcher modId = MOD_ID.matcher(toml); modId.find(); ) {
                IEventBus bus = new EventBus();
                FMLJavaModLoadingContext.begin(bus);
                Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
                        .findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class for " + modId.group(1)));
                modClass.getDeclaredConstructor().newInstance();
                for (Class<?> subscriber : classes) {
                    Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                    if (annotation != null)
                        (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(subscriber);
                }
                mods.add(modId.group(1));
                buses.add(bus);
            }
        }
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES)) {
            for (IEventBus bus : buses)
                bus.post(new RegistryEvent.Register<>(registry));
        }
        for (IEventBus bus : buses)
            bus.post(new FMLCommonSetupEvent());
        return mods;
    }

    /** The classes of the jar or folder that holds META-INF/mods.toml, loaded but not initialized. */
    private static List<Class<?>> classesBeside(URI modsToml, ClassLoader loader) throws IOException, ClassNotFoundException {
        Path toml = modsToml.getScheme().equals("jar") ? FileSystems.newFileSystem(modsToml, Map.of()).getPath("/META-INF/mods.toml") : Path.of(modsToml);
        Path root = toml.getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                if (!name.endsWith("-info"))
                    classes.add(Class.forName(name, false, loader));
            }
        }
        return classes;
    }
}
