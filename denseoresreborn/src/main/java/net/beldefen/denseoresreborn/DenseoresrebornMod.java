/*
 * Mod entry point: on construction it loads the tabs, then hands the block, item and feature
 * deferred registers to the mod event bus so their entries are created during registry events. It
 * also owns one network channel, to which messages are added with increasing ids.
 */
package net.beldefen.denseoresreborn;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.beldefen.denseoresreborn.init.DenseoresrebornModBlocks;
import net.beldefen.denseoresreborn.init.DenseoresrebornModFeatures;
import net.beldefen.denseoresreborn.init.DenseoresrebornModItems;
import net.beldefen.denseoresreborn.init.DenseoresrebornModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("denseoresreborn")
public class DenseoresrebornMod {
    public static final Logger LOGGER = LogManager.getLogger(DenseoresrebornMod.class);
    public static final String MODID = "denseoresreborn";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both client and server accept only the exact version string "1", so a peer reporting any
     * other version is rejected by this channel.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    private static int messageID = 0;

    public DenseoresrebornMod() {
		DenseoresrebornModTabs.load();

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        DenseoresrebornModBlocks.REGISTRY.register(bus);
		DenseoresrebornModItems.REGISTRY.register(bus);
		DenseoresrebornModFeatures.REGISTRY.register(bus);
    }

    /**
     * Each call takes the next id as the packet discriminator, so messages must be added in the
     * same order on client and server for the ids to match.
     */
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
    BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
