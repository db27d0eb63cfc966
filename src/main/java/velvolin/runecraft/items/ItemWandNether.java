/*
 * Implements a wand item that, used on a block, targets the neighbouring block on the clicked
 * side. When that spot passes two checks, it starts a 100 cooldown, plays a sound, places fire
 * there and on up to four horizontal neighbours, and on the server spawns a lava-particle cloud.
 * Any use that passes the first check also counts a stat and takes 1 from the stack. Hitting an
 * entity takes 1 from the stack and passes 10 to the entity's func_70015_d before deferring to the
 * inherited handler.
 */
package velvolin.runecraft.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import velvolin.runecraft.main.RuneCraft;

public class ItemWandNether extends Item
{

	public ItemWandNether()
	{
		this.func_77625_d(1);
		this.func_77656_e(200);
		this.func_77637_a(RuneCraft.mainTab);
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
	// pos is replaced by its neighbour toward facing, so every check and placement below works on
	// that shifted block, not the one clicked.
	pos = pos.func_177972_a(facing);
	ItemStack itemstack = player.func_184586_b(hand);		
	if (!player.func_175151_a(pos, facing, itemstack)) {
	// Fails before any cost, with no cooldown, stat or stack damage.
	return EnumActionResult.FAIL;
       	} 
	else if(worldIn.func_175623_d(pos))
	{
            // The cooldown and the sound happen only when the second check passes.
            player.func_184811_cZ().func_185145_a(this, 100);	
	        worldIn.func_184133_a(player, pos, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
			// fire cross around the targeted spot
			worldIn.func_180501_a(pos.func_177982_a(0, 0, 0), Blocks.field_150480_ab.func_176223_P(), 11);
	 		// Each of the four neighbours goes through the same two checks as pos itself.
	 		if (player.func_175151_a(pos.func_177982_a(1, 0, 0), facing, itemstack) && worldIn.func_175623_d(pos.func_177982_a(1, 0, 0))) worldIn.func_180501_a(pos.func_177982_a(1, 0, 0), Blocks.field_150480_ab.func_176223_P(), 11);
	 		if (player.func_175151_a(pos.func_177982_a(0, 0, 1), facing, itemstack) && worldIn.func_175623_d(pos.func_177982_a(0, 0, 1))) worldIn.func_180501_a(pos.func_177982_a(0, 0, 1), Blocks.field_150480_ab.func_176223_P(), 11);
	 		if (player.func_175151_a(pos.func_177982_a(-1, 0, 0), facing, itemstack) && worldIn.func_175623_d(pos.func_177982_a(-1, 0, 0))) worldIn.func_180501_a(pos.func_177982_a(-1, 0, 0), Blocks.field_150480_ab.func_176223_P(), 11);
	 		if (player.func_175151_a(pos.func_177982_a(0, 0, -1), facing, itemstack) && worldIn.func_175623_d(pos.func_177982_a(0, 0, -1))) worldIn.func_180501_a(pos.func_177982_a(0, 0, -1), Blocks.field_150480_ab.func_176223_P(), 11);
	 		
	 		   if (!worldIn.field_72995_K)
			        {
						// The 0.5 offsets centre the cloud on the block in x and z, while y stays
						// at the block's bottom.
						EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(worldIn, pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F);
						cloud.func_184486_b(100);
						cloud.func_184483_a(1.0F);
						cloud.func_184491_a(EnumParticleTypes.LAVA);						
						worldIn.func_72838_d(cloud);
			        }
			} 

				// Reached whenever the first check passed, even if the second failed and nothing
				// was placed, so such a click still costs 1 from the stack and returns SUCCESS.
				player.func_71029_a(StatList.func_188057_b(this));	
				itemstack.func_77972_a(1, player);
				return EnumActionResult.SUCCESS;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		stack.func_77972_a(1, player);
		entity.func_70015_d(10);	
		// Returns the inherited result instead of true, so the normal attack still goes ahead
		// after the stack damage and the call above.
		return super.onLeftClickEntity(stack, player, entity);
	}


}
