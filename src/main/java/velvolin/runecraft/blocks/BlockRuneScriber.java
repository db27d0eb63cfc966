/*
 * Defines a block that always carries a TileEntityRuneScriber, built for each placed block through
 * createTileEntity. A right-click on the server side opens the GuiHandler.RUNE_SCRIBER screen
 * through RuneCraft.instance, passing the block's x, y and z so the screen is tied to this
 * position.
 */
package velvolin.runecraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import velvolin.runecraft.gui.GuiHandler;
import velvolin.runecraft.main.RuneCraft;
import velvolin.runecraft.tileentitys.TileEntityRuneScriber;

/**
 * Rune Scriber: holds a TileEntityRuneScriber and opens its GUI when right-clicked.
 */
public class BlockRuneScriber extends Block {

	public BlockRuneScriber() {
		super(Material.field_151575_d);
		this.func_149647_a(RuneCraft.mainTab);
		// Any axe, from harvest level 0 up, counts as the right tool.
		this.setHarvestLevel("axe", 0);
		this.func_149711_c(2.5F);
		this.func_149672_a(SoundType.field_185848_a);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityRuneScriber();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The server opens the container; Forge then shows the GUI on the client
		if (!worldIn.field_72995_K) {
			playerIn.openGui(RuneCraft.instance, GuiHandler.RUNE_SCRIBER, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// True on both sides, so the client also treats the click as handled although it opens
		// nothing itself.
		return true;
	}
}
