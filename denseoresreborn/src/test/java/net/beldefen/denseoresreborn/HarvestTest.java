/*
 * Checks every block in the mod's namespace against a table of the least pickaxe level that
 * harvests it. That level must pass, one level lower must fail, and an empty hand or a non-pickaxe
 * tiered tool must fail. The table's keys must equal the set of blocks checked, so an ore and its
 * table entry have to be added or removed together.
 */
package net.beldefen.denseoresreborn;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HarvestTest {
    /** The least tier level of a pickaxe that harvests each ore: 0 wood, 1 stone, 2 iron, 3 diamond. */
    private static final Map<String, Integer> LEAST_LEVEL = Map.ofEntries(entry("dense_coal_ore", 0), entry("dense_iron_ore", 1), entry("dense_gold_ore", 2),
            entry("dense_lapis_lazuli_ore", 1), entry("dense_redstone_ore", 2), entry("dense_diamond_ore", 2), entry("dense_emerald_ore", 2),
            entry("dense_quartz_ore", 0), entry("dense_nether_gold_ore", 2), entry("dense_ancient_debris_ore", 3), entry("dense_copper_ore", 1),
            entry("dense_deepslate_coal_ore", 0), entry("dense_deepslate_iron_ore", 1), entry("dense_deepslate_gold_ore", 2),
            entry("dense_deepslate_lapis_lazuli_ore", 1), entry("dense_deepslate_redstone_ore", 2), entry("dense_deepslate_diamond_ore", 2),
            entry("dense_deepslate_emerald_ore", 2), entry("dense_deepslate_copper_ore", 1));

    @BeforeAll
    static void load() throws Exception {
        LoadedMod.load();
    }

    private static boolean harvests(Block block, ItemStack held) {
        // Builds a fresh ServerLevel and the origin on each call. The harvest rules shown ignore
        // both, so only the item given to the Player decides.
        return block.canHarvestBlock(block.m_49966_(), new ServerLevel(Level.f_46428_), new BlockPos(0, 0, 0), new Player(held));
    }

    private static ItemStack pickaxe(int level) {
        // The level goes in through the supplier the PickaxeItem is built with, and a new item is
        // made for every check.
        return new ItemStack(new PickaxeItem(() -> level, new Item.Properties()));
    }

    @Test
    void eachOreTakesAPickaxeOfItsLeastLevelAndNoLowerOneOtherToolOrEmptyHand() {
        Set<String> checked = new HashSet<>();
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            // Skips minecraft and any other namespace, so only this mod's blocks face the table.
            if (!block.getRegistryName().namespace().equals(DenseoresrebornMod.MODID))
                continue;
            String name = block.getRegistryName().m_135815_();
            // An ore missing from LEAST_LEVEL makes get return null. Unboxing that into int throws
            // NullPointerException and fails the test.
            int least = LEAST_LEVEL.get(name);
            assertTrue(harvests(block, pickaxe(least)), name);
            // Level-0 ores have no lower pickaxe to try. For example, dense_gold_ore, with a least
            // level of 2, must refuse a level-1 pickaxe.
            if (least > 0)
                assertFalse(harvests(block, pickaxe(least - 1)), name);
            assertFalse(harvests(block, ItemStack.EMPTY), name);
            // a sword, axe, shovel or hoe: tiered, of the highest level, but no pickaxe
            assertFalse(harvests(block, new ItemStack(new TieredItem(() -> 4, new Item.Properties()))), name);
            checked.add(name);
        }
        // Catches the reverse gap: a table entry with no registered block leaves checked smaller
        // than the key set.
        assertEquals(LEAST_LEVEL.keySet(), checked);
    }
}
