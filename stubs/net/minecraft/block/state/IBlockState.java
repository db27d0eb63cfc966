// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a block in one of its states (the mod's blocks have one).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public interface IBlockState {
	Block func_177230_c();

	Material func_185904_a();

	boolean func_185896_q();

	boolean func_185915_l();
}
