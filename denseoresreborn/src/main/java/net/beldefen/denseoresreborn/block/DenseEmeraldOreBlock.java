/*
 * Block configured in its constructor, with m_7753_ fixed at 15. Harvesting requires a PickaxeItem
 * whose m_43314_().m_6604_() value is 2 or more.
 */
package net.beldefen.denseoresreborn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class DenseEmeraldOreBlock extends Block {
   
   public DenseEmeraldOreBlock() {
       // Same m_60978_(3.0F) chain as the other non-deep blocks here; each class keeps its own
       // copy.
       super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(3.0F).m_60999_());
   }
   /**
    * Same 15 for every state and position; the suppression is needed because the base method is
    * deprecated.
    */
   @Override @SuppressWarnings("deprecation")
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
       return 15;
   }
   @Override public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
	   // Items that are not a PickaxeItem return false at once. For a pickaxe, the value must be
	   // at least 2, so 1 fails.
	   if(player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem pickaxe)
		   return pickaxe.m_43314_().m_6604_() >= 2;
	    else
	    	return false;
    }
}
