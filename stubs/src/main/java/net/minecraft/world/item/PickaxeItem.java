// Stand-in for Minecraft 1.18.2's PickaxeItem (host, see README): a pickaxe, the tiered tool that mines ore.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
    public PickaxeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
