// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): the vanilla blocks the mod or the host needs, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a) {
		@Override
		public boolean func_149686_d(net.minecraft.block.state.IBlockState state) {
			return false;
		}
	}, false);
	/**
	 * Stone, planks and stone bricks are plain Block objects here, without the variant property or
	 * hardness Minecraft gives them.
	 */
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e), true);
	public static final Block field_150344_f = register("planks", new Block(Material.field_151575_d), true);
	public static final Block field_150341_Y = register("mossy_cobblestone", new Block(Material.field_151576_e), true);
	public static final Block field_150417_aV = register("stonebrick", new Block(Material.field_151576_e), true);
	/**
	 * Fire here neither spreads nor burns out.
	 */
	public static final Block field_150480_ab = register("fire", new Block(Material.field_151581_o) {
		@Override
		public boolean func_149686_d(net.minecraft.block.state.IBlockState state) {
			return false;
		}
	}, false);

	private static Block register(String name, Block block, boolean withItem) {
		block.setRegistryName("minecraft", name).func_149663_c(name);
		ForgeRegistries.BLOCKS.register(block);
		if (withItem) ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		return block;
	}
}
