/*
 * Item used on a block that derives a target position from the clicked block and face. If
 * func_175623_d accepts that position, it plays a sound and, only when field_72995_K is false,
 * spawns a smoke cloud with four husks and a vindicator there. The stat and stack calls at the end
 * run whether or not the target passed the check, and the method returns SUCCESS on every path.
 */
package velvolin.runecraft.items;

import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.player.EntityPlayer;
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

public class ItemScepterUnholy extends Item {

	public ItemScepterUnholy(){
        // Passes 1 here and 64 below, unlike the 16 used by the rune items, and uses the same
        // RuneCraft.mainTab.
        this.func_77625_d(1);
        this.func_77656_e(64);
        func_77637_a(RuneCraft.mainTab);
    }

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Reassigns pos from facing, so every later check and spawn uses the derived position
		// rather than the clicked block.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = player.func_184586_b(hand);
        if (worldIn.func_175623_d(pos)){
        	// The 800 goes in together with this item, before the sound, and runs whatever the
        	// value of field_72995_K.
        	player.func_184811_cZ().func_185145_a(this, 800);
            // Pitch is nextFloat() * 0.4 + 0.8, so it lies from 0.8 up to but not including 1.2.
            worldIn.func_184133_a(player, pos, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);

            // Entity creation and world additions happen only in this branch; the sound above and
            // the stat and stack calls below run either way.
            if (!worldIn.field_72995_K){
                // Integer block coordinates are used as they are, so with pos (10,65,-5) the cloud
                // is placed at exactly (10,65,-5).
                EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                // The cloud is given 30, 0 and 3.0F, and shows SMOKE_NORMAL particles.
                entityareaeffectcloud.func_184486_b(30);
                entityareaeffectcloud.func_184485_d(0);
                entityareaeffectcloud.func_184483_a(3.0F);
                entityareaeffectcloud.func_184491_a(EnumParticleTypes.SMOKE_NORMAL);
                worldIn.func_72838_d(entityareaeffectcloud);
                
	            // Four husks around the target block, a vindicator in its center
	            EntityHusk zombie1 = new EntityHusk(worldIn);
	            // With pos (10,65,-5), the husks go to (11,65,-5), (10,65,-4), (9,65,-5) and
	            // (10,65,-6), each one block away along x or z at the same height.
	            zombie1.func_70107_b(pos.func_177958_n()+1, pos.func_177956_o(), pos.func_177952_p());
	            zombie1.func_146070_a(true);
	            zombie1.func_98053_h(true);
	            EntityHusk zombie2 = new EntityHusk(worldIn);
	            zombie2.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()+1);
	            zombie2.func_146070_a(true);
	            zombie2.func_98053_h(true); 
	            EntityHusk zombie3 = new EntityHusk(worldIn);
	            zombie3.func_70107_b(pos.func_177958_n()-1, pos.func_177956_o(), pos.func_177952_p());
	            zombie3.func_146070_a(true);
	            zombie3.func_98053_h(true); 
	            EntityHusk zombie4 = new EntityHusk(worldIn);
	            zombie4.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()-1);
	            zombie4.func_146070_a(true);
	            zombie4.func_98053_h(true); 
	            EntityVindicator vindicator = new EntityVindicator(worldIn);
	            // The vindicator shares the cloud's exact coordinates.
	            vindicator.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	            // All five mobs are configured first and then added to the world one after
	            // another.
	            worldIn.func_72838_d(zombie1);
	            worldIn.func_72838_d(zombie2);
	            worldIn.func_72838_d(zombie3);
	            worldIn.func_72838_d(zombie4);
	            worldIn.func_72838_d(vindicator);
            }
        }
        
        // These two calls sit outside the func_175623_d check, so they also run when nothing was
        // spawned. The stack call always receives 1 and the player.
        player.func_71029_a(StatList.func_188057_b(this));
        itemstack.func_77972_a(1, player);
        
        // Returned whether or not anything was spawned.
        return EnumActionResult.SUCCESS;
    }
}
