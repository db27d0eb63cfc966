package velvolin.runecraft.world;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import velvolin.runecraft.main.ModBlocks;
import velvolin.runecraft.main.Reference;

/**
 * Now and then puts a small ruin on the overworld's surface: a 3x3 floor of ruin blocks with
 * broken pillars at the corners and a random lettered rune stone in the middle.
 */
public class WorldGenCustomStructures implements IWorldGenerator {

	/** About one chunk in this many gets a ruin **/
	private static final int RARITY = 50;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Dimension 0 is the overworld; about 2% of its chunks, 1 in RARITY, get a ruin.
		if (world.field_73011_w.getDimension() == 0 && random.nextInt(RARITY) == 0) {
			// 8 to 15 blocks into the chunk; with the ruin spreading one block each way it covers
			// 7 to 16, this chunk and the next on each axis.
			int x = chunkX * 16 + 8 + random.nextInt(8);
			int z = chunkZ * 16 + 8 + random.nextInt(8);
			generateRuin(world, random, world.func_175645_m(new BlockPos(x, 0, z)));
		}
	}

	private void generateRuin(World world, Random random, BlockPos pos) {
		IBlockState ruin = ModBlocks.ruinBlock.func_176223_P();
		for (int dx = -1; dx <= 1; ++dx) {
			for (int dz = -1; dz <= 1; ++dz) {
				// The floor lies one block below pos.
				world.func_180501_a(pos.func_177982_a(dx, -1, dz), ruin, 2);
				// Only the four corners get pillars.
				if (dx != 0 && dz != 0) {
					// nextInt(3) is 0 to 2, so each pillar is 1 to 3 blocks tall, starting at the
					// level of pos.
					for (int dy = random.nextInt(3); dy >= 0; --dy) {
						world.func_180501_a(pos.func_177982_a(dx, dy, dz), ruin, 2);
					}
				}
			}
		}
		// 0 to 25 gives 'a' to 'z'; every letter needs a rune_stone_ block of this mod registered.
		char letter = (char) ('a' + random.nextInt(26));
		world.func_180501_a(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(Reference.MODID, "rune_stone_" + letter)).func_176223_P(), 2);
	}
}
