/*
 * Defines a rune stone with no entity handling and no click handling. It passes 1.0F to
 * func_149715_a where the effect stones pass 0.2F, and it also calls func_149713_g(99).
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
import net.minecraft.item.ItemStack;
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
public class BlockRuneStoneLight extends Block {

	public BlockRuneStoneLight() {
		super(Material.field_151576_e);
		this.func_149647_a(RuneCraft.mainTab);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(5.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);		
		this.func_149715_a(1.0F);
		this.func_149713_g(99);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// Each particle gets a random x and z inside the block's column and sits at a fixed height
		// two blocks above pos, with zero velocity.
		double x = pos.func_177958_n() + rand.nextFloat();
		double y = pos.func_177956_o() + 2.0F;
		double z = pos.func_177952_p() + rand.nextFloat();
		worldIn.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 0.0D, 0.0D, 0.0D);
	}
	
	// The blue "LIT" line is always added. The gray line depends on
	// ConfigGeneral.activateRuneStoneDesc.
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> addList, ITooltipFlag advanced) {	
		addList.add(ChatFormatting.BLUE + "LIT");
		
		if(ConfigGeneral.activateRuneStoneDesc) {
			addList.add(ChatFormatting.GRAY + "Light");
		}
    }
	
	// This is the same 1/16 inset box that the effect stones use, 0.875 on each side. It is
	// returned for every state and position.
	protected static final AxisAlignedBB CUSTOM_COLLISION_AABB = new AxisAlignedBB(0.0625D, 0.0625D, 0.0625D, 0.9375D, 0.9375D, 0.9375D);
	
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return CUSTOM_COLLISION_AABB;
    }
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
}
