/*
 * Loads the mod as a client and checks, by reflection over the static fields of ModItems and
 * ModBlocks, that each item and block is registered under a name derived from its field name. Each
 * block must also have an item carrying the same name. Every entry must map to an inventory model,
 * and both tile entities must write their ids. LoadServerTest calls assertEverythingRegistered to
 * repeat the registry checks on the server side.
 */
package velvolin.runecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import velvolin.runecraft.main.ModBlocks;
import velvolin.runecraft.main.ModItems;
import velvolin.runecraft.main.RuneCraft;
import velvolin.runecraft.proxy.ClientProxy;
import velvolin.runecraft.tileentitys.TileEntityRuneScriber;
import velvolin.runecraft.tileentitys.TileEntityRuneStone;

class LoadClientTest {

	private static Loader loader;

	@BeforeAll
	static void load() {
		loader = Game.load(Side.CLIENT);
	}

	/** runeStoneA -> runecraft:rune_stone_a */
	static ResourceLocation nameOf(Field field) {
		// Puts an underscore before each capital letter, then lowercases: runeStoneA becomes
		// rune_stone_a. A field name starting with a capital would get a leading underscore.
		return new ResourceLocation("runecraft", field.getName().replaceAll("([A-Z])", "_$1").toLowerCase());
	}

	static <T> void forEachStatic(Class<?> owner, Class<T> type, java.util.function.BiConsumer<Field, T> check) {
		for (Field field : owner.getDeclaredFields()) {
			// Only static fields whose type is type or a subtype are visited; instance fields and
			// other types are skipped.
			if (!Modifier.isStatic(field.getModifiers()) || !type.isAssignableFrom(field.getType())) continue;
			try {
				T value = type.cast(field.get(null));
				// Null fields are skipped, so an unset item or block is never checked.
				if (value != null) check.accept(field, value);
			} catch (IllegalAccessException e) {
				// A field this class may not read fails the test instead of being skipped.
				throw new AssertionError(e);
			}
		}
	}

	/** What both sides register: every item, every block with its ItemBlock, both tile entities. */
	static void assertEverythingRegistered() {
		forEachStatic(ModItems.class, Item.class, (field, item) ->
				assertEquals(item, ForgeRegistries.ITEMS.getValue(nameOf(field)), field.getName()));
		forEachStatic(ModBlocks.class, Block.class, (field, block) -> {
			assertEquals(block, ForgeRegistries.BLOCKS.getValue(nameOf(field)), field.getName());
			// The item obtained from the block through Item.func_150898_a must carry the same
			// registry name as the block.
			assertEquals(nameOf(field), Item.func_150898_a(block).getRegistryName(), field.getName() + "'s ItemBlock");
		});
		// A fresh tile entity written into an empty compound must put its registered id under the
		// key "id".
		assertEquals("runecraft:rune_stone", new TileEntityRuneStone().func_189515_b(new NBTTagCompound()).func_74779_i("id"));
		assertEquals("runecraft:rune_scriber", new TileEntityRuneScriber().func_189515_b(new NBTTagCompound()).func_74779_i("id"));
	}

	@Test
	void registersEveryItemBlockAndTileEntity() {
		assertEverythingRegistered();
	}

	@Test
	void clientProxyGivesEveryItemAndBlockItsInventoryModel() {
		assertTrue(RuneCraft.proxy instanceof ClientProxy);
		Map<String, ?> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocations();
		forEachStatic(ModItems.class, Item.class, (field, item) ->
				assertEquals(nameOf(field) + "#inventory", String.valueOf(models.get(nameOf(field) + "@0")), field.getName()));
		forEachStatic(ModBlocks.class, Block.class, (field, block) ->
				assertEquals(nameOf(field) + "#inventory", String.valueOf(models.get(nameOf(field) + "@0")), field.getName()));
	}

	@Test
	void printsWhatWasLoadedIncludingJeiCategory() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		loader.print(new PrintStream(out, true));
		assertNotNull(loader.getJeiRegistry());
		// The printout must name runecraft.scriber as the only JEI category, in exactly this form.
		assertTrue(out.toString().contains("JEI categories: [runecraft.scriber]"), out.toString());
	}
}
