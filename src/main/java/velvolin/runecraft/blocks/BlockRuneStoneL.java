/*
 * Gives entities the MobEffects.field_76431_k potion effect in func_180634_a. When
 * RuneCraft.activateAreaEffectWhenRightClicked is on, func_180639_a also spawns an area effect
 * cloud carrying that same effect. Durations, strengths and cloud size come from static RuneCraft
 * fields that are read on every call, so a later change to them applies to the next call. The
 * client-only func_180655_c spawns particles above the block, and func_190948_a fills the item
 * tooltip. The only field is a static final box shared by every instance.
 */
package velvolin.runecraft.blocks;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import velvolin.runecraft.configs.ConfigGeneral;
import velvolin.runecraft.main.RuneCraft;

@SuppressWarnings({"unused", "deprecation"})
public class BlockRuneStoneL extends Block {

	// Runs once per instance. It needs a pickaxe of harvest level 2, takes its material from
	// Material.field_151576_e and passes 0.2F to func_149715_a.
	public BlockRuneStoneL() {
		super(Material.field_151576_e);
		this.func_149647_a(RuneCraft.mainTab);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(5.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);		
		this.func_149715_a(0.2F);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	// Every face is pulled in by 0.0625, one sixteenth of a block, so the box runs from 0.0625 to
	// 0.9375 and is 0.875 wide on each axis.
	protected static final AxisAlignedBB CUSTOM_COLLISION_AABB = new AxisAlignedBB(0.0625D, 0.0625D, 0.0625D, 0.9375D, 0.9375D, 0.9375D);
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// Both branches need worldIn.field_72995_K to be false. EntityPlayer does not extend
		// EntityLiving, so one entity passes at most one check, and entities of neither kind, such
		// as dropped items, are left alone.
		if (entityIn instanceof EntityPlayer && !worldIn.field_72995_K) {
        	final EntityPlayer player = (EntityPlayer) entityIn;        	
        	player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, RuneCraft.spellTime, RuneCraft.spellAmplifier));
		}
		if (entityIn instanceof EntityLiving && !worldIn.field_72995_K) {
        	final EntityLiving entity = (EntityLiving) entityIn;     
        	entity.func_70690_d(new PotionEffect(MobEffects.field_76431_k, RuneCraft.spellTime, RuneCraft.spellAmplifier));
		}
	}
	
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K && RuneCraft.activateAreaEffectWhenRightClicked) {
            // For a block at (10, 64, -3) the cloud is placed at (10.0, 64.5, -3.0). Only y is
            // raised, by 0.5; x and z stay on the integer coordinates.
            EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(worldIn, pos.func_177958_n(), pos.func_177956_o() + 0.5F, pos.func_177952_p());
            // The cloud uses the areaSpellTime and areaSpellAmplifier values, which are kept apart
            // from the spellTime and spellAmplifier used for direct contact.
            cloud.func_184496_a(new PotionEffect(MobEffects.field_76431_k, RuneCraft.areaSpellTime, RuneCraft.areaSpellAmplifier));
            cloud.func_184486_b(RuneCraft.areaSpellDuration);
            cloud.func_184483_a(RuneCraft.areaSpellRadius);
            cloud.func_184482_a(6381921);
            cloud.func_184485_d(10);
            cloud.func_184491_a(EnumParticleTypes.ENCHANTMENT_TABLE);
            // The block keeps no reference to the cloud, so each qualifying click adds another
            // cloud even while an earlier one is still present.
            worldIn.func_72838_d(cloud);
            // This reports the click as handled. With the flag off the result of super is returned
            // instead; on a client the flag alone reports the click as handled.
            return true;
        }
        return RuneCraft.activateAreaEffectWhenRightClicked || super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return CUSTOM_COLLISION_AABB;
    }

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// With pos (10, 64, -3) and random floats 0.25 and 0.75, the particle appears at (10.25,
		// 66.0, -2.25) with zero velocity. Here y is always two blocks above the block's base.
		double x = pos.func_177958_n() + rand.nextFloat();
		double y = pos.func_177956_o() + 2.0F;
		double z = pos.func_177952_p() + rand.nextFloat();
		worldIn.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 0.0D, 0.0D, 0.0D);
	}
	
	// Adds lines to the caller's list. The blue rune name is always added first, and the gray line
	// follows only while ConfigGeneral.activateRuneStoneDesc is true.
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> addList, ITooltipFlag advanced) {			
		addList.add(ChatFormatting.BLUE + "Lyr");
		
		if(ConfigGeneral.activateRuneStoneDesc) {
			addList.add(ChatFormatting.GRAY + "Nausea Effect");
		}
    }
	
}
