/*
 * Applies MobEffects.field_76432_h to any player or mob handed to func_180634_a. While
 * RuneCraft.activateAreaEffectWhenRightClicked is true, a player's click also spawns an area cloud
 * carrying that effect. Contact reads RuneCraft.spellTime and spellAmplifier, while the cloud
 * reads the separate areaSpell fields, each time a call happens. The client draws a still particle
 * two blocks above the block, and the tooltip shows a gray description line only with
 * ConfigGeneral.activateRuneStoneDesc set.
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

public class BlockRuneStoneK extends Block{


	public BlockRuneStoneK() {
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


	//SMALL Box

	protected static final AxisAlignedBB CUSTOM_COLLISION_AABB = new AxisAlignedBB(0.0625D, 0.0625D, 0.0625D, 0.9375D, 0.9375D, 0.9375D);   


	//TOUCHING

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// This and the next check are exclusive, since players are not EntityLiving. Entities that
		// fit neither type, such as items, receive no effect.
		if(entityIn instanceof EntityPlayer && !worldIn.field_72995_K) {
			EntityPlayer player = (EntityPlayer)entityIn;
			player.func_70690_d(new PotionEffect(MobEffects.field_76432_h, RuneCraft.spellTime, RuneCraft.spellAmplifier));
		}
		if(entityIn instanceof EntityLiving && !worldIn.field_72995_K) {
			EntityLiving entity = (EntityLiving)entityIn;
			// A fresh PotionEffect is created for every call, so the current static settings
			// always apply.
			entity.func_70690_d(new PotionEffect(MobEffects.field_76432_h, RuneCraft.spellTime, RuneCraft.spellAmplifier));
		}
	}

	/**
	 * With the area setting on, returns true on both sides, though only the server spawns a cloud;
	 * otherwise the superclass result is returned.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ){

		if (!worldIn.field_72995_K && RuneCraft.activateAreaEffectWhenRightClicked) {

			// The cloud's x and z are the block's integer coordinates and its y is pos y plus 0.5.
			// For example, (8, 40, 8) becomes (8.0, 40.5, 8.0).
			EntityAreaEffectCloud cloud = new EntityAreaEffectCloud(worldIn, pos.func_177958_n(), pos.func_177956_o() + 0.5f, pos.func_177952_p());
			cloud.func_184496_a(new PotionEffect(MobEffects.field_76432_h, RuneCraft.areaSpellTime, RuneCraft.areaSpellAmplifier));
			cloud.func_184486_b(RuneCraft.areaSpellDuration);
			cloud.func_184483_a(RuneCraft.areaSpellRadius);
			cloud.func_184482_a(0x616161);
			cloud.func_184485_d(10);
			cloud.func_184491_a(EnumParticleTypes.ENCHANTMENT_TABLE);

			// Clicks are not rate-limited here, so each one on the server spawns an extra cloud.
			worldIn.func_72838_d(cloud);

			return true;
		}
		return RuneCraft.activateAreaEffectWhenRightClicked || super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
	}

	/**
	 * Every state and position shares the same box, running from 0.0625 to 0.9375 on each axis.
	 */
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos){
		return CUSTOM_COLLISION_AABB;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// The x and z offsets each fall in [0, 1) and y is fixed at two above pos. For pos (3, 50,
		// 6) with random values 0.5 and 0.2, that gives (3.5, 52.0, 6.2).
		double x = (double) pos.func_177958_n() + rand.nextFloat();
		double y = (double) pos.func_177956_o() + 2.0F;
		double z = (double) pos.func_177952_p() + rand.nextFloat();

		worldIn.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 0.0D, 0.0D, 0.0D);
	}

	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> addList, ITooltipFlag advanced ) {
		// The name line is always appended to the caller's list; the gray description follows only
		// when the config flag is true.
		addList.add(ChatFormatting.BLUE + "Koht");
		if(ConfigGeneral.activateRuneStoneDesc) {
			addList.add(ChatFormatting.GRAY + "Instant Health Effect");
		}
	}
}
