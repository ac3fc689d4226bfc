/*
 * Checks what registration leaves behind after one shared mod load: the nineteen ores in the
 * blocks, items, features and rule tests, the creative tab's items and icon, and the packet
 * handler's message indices. The @BeforeAll load must run first, because every test reads static
 * registries that LoadedMod fills only once per JVM.
 */
package net.beldefen.denseoresreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.beldefen.denseoresreborn.init.DenseoresrebornModItems;
import net.beldefen.denseoresreborn.init.DenseoresrebornModTabs;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DenseoresrebornModTest {
    @BeforeAll
    static void load() throws Exception {
        // Asserts the load found exactly this one mod. LoadedMod caches the list, so the other
        // test classes get this same list back without loading again.
        assertEquals(List.of(DenseoresrebornMod.MODID), LoadedMod.load());
    }

    @Test
    void loadingFillsBlocksItemsFeaturesAndRuleTestsWithTheNineteenOres() {
        Set<String> blocks = LoadedMod.paths(ForgeRegistries.BLOCKS.getKeys());
        assertEquals(19, blocks.size());
        assertEquals(blocks, LoadedMod.paths(ForgeRegistries.ITEMS.getKeys()));
        assertEquals(blocks, LoadedMod.paths(ForgeRegistries.FEATURES.getKeys()));
        // Each rule test name is its block's path plus _match; dense_coal_ore, for example, gives
        // dense_coal_ore_match. Comparing sets ignores the order of registration.
        assertEquals(blocks.stream().map(block -> block + "_match").collect(Collectors.toSet()), LoadedMod.paths(Registry.f_122861_.keySet()));
    }

    @Test
    void theTabHoldsTheNineteenItemsAndShowsTheDenseDiamondOre() {
        List<Item> items = DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN.getItems();
        assertEquals(19, items.size());
        // Together with the size of 19, set equality rules out duplicates in the tab's list as
        // well as missing or extra items.
        assertEquals(LoadedMod.paths(ForgeRegistries.ITEMS.getKeys()), LoadedMod.paths(items.stream().map(Item::getRegistryName).toList()));
        // assertSame demands the very item object registered as DENSE_DIAMOND_ORE, not just an
        // equal one.
        assertSame(DenseoresrebornModItems.DENSE_DIAMOND_ORE.get(), DenseoresrebornModTabs.TAB_DENSE_ORES_REBORN.m_6976_().m_41720_());
    }

    private record Ping(int value) {
    }

    private record Pong(int value) {
    }

    @Test
    void messagesTakeIndicesZeroAndOneAndReachTheirOwnHandlersDecoded() {
        List<Object> received = new ArrayList<>();
        // Ping is registered first, so it takes index 0 and Pong takes index 1; swapping these two
        // calls swaps the indices.
        DenseoresrebornMod.addNetworkMessage(Ping.class, (ping, buf) -> buf.writeInt(ping.value()), buf -> new Ping(buf.readInt()), (ping, context) -> received.add(ping));
        DenseoresrebornMod.addNetworkMessage(Pong.class, (pong, buf) -> buf.writeInt(pong.value()), buf -> new Pong(buf.readInt()), (pong, context) -> received.add(pong));

        DenseoresrebornMod.PACKET_HANDLER.sendToServer(new Ping(7));
        DenseoresrebornMod.PACKET_HANDLER.sendToServer(new Pong(8));
        // Raw buffers decode by their leading index: 1 then 9 becomes Pong(9), and 0 then 10
        // becomes Ping(10). Both messages share one int layout, so only the index tells them
        // apart.
        DenseoresrebornMod.PACKET_HANDLER.receive(new FriendlyByteBuf().writeInt(1).writeInt(9));
        DenseoresrebornMod.PACKET_HANDLER.receive(new FriendlyByteBuf().writeInt(0).writeInt(10));

        // sendToServer ends in the handlers here, as Ping(7) and Pong(8) show. Each handler
        // appends as it is called, so the list keeps call order.
        assertEquals(List.of(new Ping(7), new Pong(8), new Pong(9), new Ping(10)), received);
    }
}
