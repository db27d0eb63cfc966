/*
 * Checks the mod's world hooks. A loot table load event adds a lost page pool to the dungeon chest
 * table only, and the registered structure generator builds a ruin over chunk (0,0). Randomness is
 * pinned with a Random whose nextInt always returns one value: 0 lets the ruin through and 1 keeps
 * it out.
 */
package velvolin.runecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import velvolin.runecraft.main.ModBlocks;
import velvolin.runecraft.main.ModItems;
import velvolin.runecraft.world.WorldGenCustomStructures;

class WorldTest {

	@BeforeAll
	static void load() {
		Game.load(Side.SERVER);
	}

	/** A Random whose nextInt always gives the same number. */
	private static Random always(final int value) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return value;
			}
		};
	}

	private static LootTable loaded(ResourceLocation name) {
		LootTable table = new LootTable(new LootPool[0]);
		// An empty table is posted with the given name so the mod's listener can add pools to it.
		// The same table object is then returned.
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(name, table));
		return table;
	}

	@Test
	void dungeonChestsGetTheLostPageAndOtherChestsNothing() throws ReflectiveOperationException {
		// The table used here must get a pool named runecraft_lost_page.
		LootPool pool = loaded(LootTableList.field_186422_d).getPool("runecraft_lost_page");
		assertNotNull(pool);
		LootEntryItem entry = assertInstanceOf(LootEntryItem.class, pool.getEntry("runecraft:lost_page"));
		// The entry's item is read through reflection on its declared field.
		Field item = LootEntryItem.class.getDeclaredField("field_186368_a");
		item.setAccessible(true);
		assertSame(ModItems.lostPage, item.get(entry));

		// A village blacksmith chest gets no such pool.
		assertNull(loaded(new ResourceLocation("chests/village_blacksmith")).getPool("runecraft_lost_page"));
	}

	/** A world with a stone floor at y=63 over chunk (0,0), run through the mod's generator. */
	private static World generated(World world, Random random) {
		for (int x = 0; x < 16; ++x) {
			for (int z = 0; z < 16; ++z) {
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
			}
		}
		IWorldGenerator generator = null;
		for (IWorldGenerator g : GameRegistry.getWorldGenerators()) {
			// The last matching generator wins if more than one is registered.
			if (g instanceof WorldGenCustomStructures) generator = g;
		}
		assertNotNull(generator, GameRegistry.getWorldGenerators().toString());
		// Chunk 0,0 is generated with null for the last two arguments, so the generator must run
		// without them.
		generator.generate(random, 0, 0, world, null, null);
		return world;
	}

	private static Block at(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void ruinWithRuneStoneIsBuiltOnTheOverworldSurface() {
		// With nextInt always 0, the ruin is built: a 3x3 floor at y 63 around (8, 8), a pillar at
		// (7, 64, 9) and the A stone in the centre at (8, 64, 8).
		World world = generated(Game.world(false), always(0));
		for (int dx = -1; dx <= 1; ++dx) {
			for (int dz = -1; dz <= 1; ++dz) {
				assertSame(ModBlocks.ruinBlock, at(world, 8 + dx, 63, 8 + dz), "floor " + dx + "," + dz);
			}
		}
		assertSame(ModBlocks.ruinBlock, at(world, 7, 64, 9), "pillar");
		assertSame(ModBlocks.runeStoneA, at(world, 8, 64, 8));
	}

	@Test
	void noRuinInTheNetherOrWhenTheChanceMisses() {
		// Neither the nether with 0 nor the overworld with 1 may build anything, so every floor
		// block stays stone and nothing appears at y 64.
		World[] worlds = {generated(new World(new WorldProviderHell(), false), always(0)), generated(Game.world(false), always(1))};
		for (World world : worlds) {
			for (int x = 0; x < 16; ++x) {
				for (int z = 0; z < 16; ++z) {
					assertSame(Blocks.field_150348_b, at(world, x, 63, z));
					assertSame(Blocks.field_150350_a, at(world, x, 64, z));
				}
			}
		}
	}
}
