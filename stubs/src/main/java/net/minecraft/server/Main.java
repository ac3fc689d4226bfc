// Stand-in for Minecraft 1.18.2's dedicated server start (host, see README): loads the mods on the classpath as Forge
// does, prints what each registry holds of each mod and the creative tabs, generates an overworld and a nether from the
// seed and prints each mod block placed, then which hands harvest each mod block.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        // This stub reads its first argument as the seed, using 0 when there is none, and
        // Long.parseLong throws on anything else. Minecraft's server main takes named options
        // instead, reads the seed from server.properties, and starts a server rather than printing
        // a report and returning.
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 0L;
        List<String> mods = ModLoader.loadMods();
        for (String mod : mods) {
            System.out.println("Mod " + mod + ":");
            printNames("blocks", mod, ForgeRegistries.BLOCKS.getKeys());
            printNames("items", mod, ForgeRegistries.ITEMS.getKeys());
            printNames("features", mod, ForgeRegistries.FEATURES.getKeys());
            printNames("rule tests", mod, Registry.f_122861_.keySet());
        }
        for (CreativeModeTab tab : CreativeModeTab.TABS)
            System.out.printf("Creative tab %s: icon %s, %d items%n", tab.getLabel(), tab.m_6976_().m_41720_().getRegistryName(), tab.getItems().size());

        System.out.println("World from seed " + seed + ":");
        ServerLevel overworld = ServerLevel.generate(Level.f_46428_, new ResourceLocation("plains"), seed);
        printPlaced(overworld, mods);
        printPlaced(ServerLevel.generate(Level.f_46429_, new ResourceLocation("nether_wastes"), seed), mods);

        List<Player> players = Stream.concat(Stream.of(ItemStack.EMPTY),
                IntStream.rangeClosed(0, 4).mapToObj(level -> new ItemStack(new PickaxeItem(() -> level, new Item.Properties())))).map(Player::new).toList();
        System.out.printf("%-50s %-5s %-5s %-5s %-5s %-5s %s%n", "Harvested by", "hand", "tier0", "tier1", "tier2", "tier3", "tier4");
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            if (!mods.contains(block.getRegistryName().namespace()))
                continue;
            String row = players.stream().map(player -> String.format("%-5s", block.canHarvestBlock(block.m_49966_(), overworld, new BlockPos(0, 0, 0), player) ? "yes" : "no"))
                    .collect(Collectors.joining(" "));
            System.out.printf("%-50s %s%n", block.getRegistryName(), row.strip());
        }
    }

    private static void printNames(String registry, String mod, Set<ResourceLocation> names) {
        List<String> paths = names.stream().filter(name -> name.namespace().equals(mod)).map(ResourceLocation::m_135815_).toList();
        System.out.printf("  %d %s: %s%n", paths.size(), registry, String.join(", ", paths));
    }

    private static void printPlaced(ServerLevel level, List<String> mods) {
        Map<String, List<BlockPos>> placed = new TreeMap<>();
        level.changes().forEach((pos, state) -> {
            ResourceLocation name = state.m_60734_().getRegistryName();
            if (mods.contains(name.namespace()))
                placed.computeIfAbsent(name.toString(), key -> new ArrayList<>()).add(pos);
        });
        System.out.println("  " + level.m_46472_().location() + ": " + placed.size() + " mod blocks placed");
        placed.forEach((name, positions) -> {
            IntSummaryStatistics y = positions.stream().mapToInt(BlockPos::y).summaryStatistics();
            Set<String> replaced = positions.stream().map(pos -> level.terrain(pos).m_60734_().getRegistryName().toString()).collect(Collectors.toCollection(TreeSet::new));
            System.out.printf("    %-50s %4d placed, y %3d to %3d, replaced %s%n", name, y.getCount(), y.getMin(), y.getMax(), String.join(", ", replaced));
        });
    }
}
