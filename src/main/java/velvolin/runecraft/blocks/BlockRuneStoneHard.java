/*
 * Describes a stone block with no contact or click behaviour. It takes much larger setter values
 * and a higher pickaxe level than the other rune stones, draws a particle two blocks above itself
 * on the client, and lists its name plus an optional gray line in the tooltip.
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

public class BlockRuneStoneHard extends Block{


	public BlockRuneStoneHard() {
		super(Material.field_151576_e);
		this.func_149647_a(RuneCraft.mainTab);
		// Requires level 3, one above the level 2 used by the H, I, J and K rune stones.
		this.setHarvestLevel("pickaxe", 3);
		// 100.0F and 4000.0F are twenty and four hundred times the 5.0F and 10.0F that the other
		// rune stones pass to these same setters.
		this.func_149711_c(100.0F);
		this.func_149752_b(4000.0F);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149715_a(0.2F);
	}
	
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	
	
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// Uses the same spawn rule as the other rune stones: a random point in the block's column,
		// two blocks above pos, with no motion.
		double x = (double) pos.func_177958_n() + rand.nextFloat();
		double y = (double) pos.func_177956_o() + 2.0F;
		double z = (double) pos.func_177952_p() + rand.nextFloat();
		
		worldIn.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 0.0D, 0.0D, 0.0D);
	}
	
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> addList, ITooltipFlag advanced ) {
		// The gray line shows only while ConfigGeneral.activateRuneStoneDesc is true.
		addList.add(ChatFormatting.BLUE + "HRD");
		if(ConfigGeneral.activateRuneStoneDesc) {
		addList.add(ChatFormatting.GRAY + "Hardness");
		}
}
	
	//SMALL Box

	protected static final AxisAlignedBB CUSTOM_COLLISION_AABB = new AxisAlignedBB(0.0625D, 0.0625D, 0.0625D, 0.9375D, 0.9375D, 0.9375D);
    /**
     * Returns the shared box inset by 0.0625 on all six faces, whatever the state or position.
     */
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return CUSTOM_COLLISION_AABB;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
}
