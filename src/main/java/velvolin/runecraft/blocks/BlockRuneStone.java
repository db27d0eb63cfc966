/*
 * Defines the blank rune stone, a block with a TileEntityRuneStone that becomes a typed rune stone
 * when right-clicked with one of the mod's rune items. The held item's registry path decides the
 * outcome: the text after "rune_" becomes the type stored in the tile entity and picks the block
 * "rune_stone_" + type that replaces this one, while one item leaves the stack.
 */
package velvolin.runecraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import velvolin.runecraft.main.Reference;
import velvolin.runecraft.main.RuneCraft;
import velvolin.runecraft.tileentitys.TileEntityRuneStone;

/**
 * Plain rune stone. Right-clicked with a rune that has a stone (rune_k and rune_stone_k), it takes
 * the rune's type in its TileEntityRuneStone, uses up the rune and becomes that rune's stone.
 */
public class BlockRuneStone extends Block {

	public BlockRuneStone() {
		super(Material.field_151576_e);
		this.func_149647_a(RuneCraft.mainTab);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(5.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityRuneStone();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack held = playerIn.func_184586_b(hand);
		// The name is read before the empty check below, and that check is what rejects an empty
		// hand.
		ResourceLocation rune = held.func_77973_b().getRegistryName();
		// Anything but one of the mod's runes does nothing
		if (held.func_190926_b() || !rune.func_110624_b().equals(Reference.MODID) || !rune.func_110623_a().startsWith("rune_")) {
			return false;
		}
		// Example: holding MODID:rune_k gives type "k" and stone name MODID:rune_stone_k.
		String type = rune.func_110623_a().substring("rune_".length());
		ResourceLocation stone = new ResourceLocation(Reference.MODID, "rune_stone_" + type);
		// A rune with no registered stone block is refused, and the stack is left untouched.
		if (!ForgeRegistries.BLOCKS.containsKey(stone)) {
			return false;
		}
		// Only the server edits the tile entity, the stack and the block; the client just returns
		// true.
		if (!worldIn.field_72995_K) {
			TileEntity tileEntity = worldIn.func_175625_s(pos);
			if (tileEntity instanceof TileEntityRuneStone) {
				((TileEntityRuneStone) tileEntity).setType(type);
			}
			held.func_190918_g(1);
			worldIn.func_175656_a(pos, ForgeRegistries.BLOCKS.getValue(stone).func_176223_P());
		}
		return true;
	}
}
