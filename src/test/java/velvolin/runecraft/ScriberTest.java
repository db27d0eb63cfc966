/*
 * Tests the rune scriber. A right click in a server world opens its container, and ingredients
 * placed in slots 0 to 5 decide what output slot 6 offers. The tests then take or shift-click that
 * output, draw the scriber's GUI, and read what the loader's JEI registry recorded. The game is
 * loaded on the client side so the GUI and JEI checks have something to read.
 */
package velvolin.runecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.startup.ModRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import velvolin.runecraft.containers.ContainerRuneScriber;
import velvolin.runecraft.gui.GuiHandler;
import velvolin.runecraft.gui.GuiRuneScriber;
import velvolin.runecraft.jei.ToACraftingWrapper;
import velvolin.runecraft.main.ModBlocks;
import velvolin.runecraft.main.ModItems;
import velvolin.runecraft.main.RuneCraft;

class ScriberTest {

	private static final BlockPos POS = new BlockPos(1, 64, 1);

	@BeforeAll
	static void load() {
		Game.load(Side.CLIENT);
	}

	private static Item item(Block block) {
		return Item.func_150898_a(block);
	}

	/**
	 * Places the scriber at POS in a client or server world, chosen by remote.
	 */
	private static World worldWithScriber(boolean remote) {
		World world = Game.world(remote);
		world.func_175656_a(POS, ModBlocks.runeScriber.func_176223_P());
		return world;
	}

	/** Right-clicks the scriber in a server world and returns what the player then has open. */
	private static Object rightClick(EntityPlayer player) {
		World world = player.field_70170_p;
		// Passes the state actually placed at POS, so the scriber must have been placed there by
		// worldWithScriber first.
		ModBlocks.runeScriber.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		return player.field_71070_bA;
	}

	private static ContainerRuneScriber openScriber(EntityPlayer player) {
		return (ContainerRuneScriber) rightClick(player);
	}

	private static int inInventory(EntityPlayer player, Item item) {
		int n = 0;
		// Adds up counts across every main inventory stack holding the item, so items split over
		// several stacks are all counted.
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack.func_77973_b() == item) n += stack.func_190916_E();
		}
		return n;
	}

	private static void assertGridEmpty(ContainerRuneScriber container) {
		// Checks slots 0 to 6, the six input slots and the output, which must all be empty after
		// crafting.
		for (int i = 0; i < 7; ++i) {
			assertTrue(container.func_75139_a(i).func_75211_c().func_190926_b(), "slot " + i);
		}
	}

	@Test
	void rightClickOpensTheScriberContainer() {
		EntityPlayer player = Game.player(worldWithScriber(false), ItemStack.field_190927_a);
		ContainerRuneScriber container = assertInstanceOf(ContainerRuneScriber.class, rightClick(player));
		// 43 slots is the 7 scriber slots plus 36, which matches the 0,6,7,36 ranges in the JEI
		// transfer handler checked below.
		assertEquals(43, container.field_75151_b.size());
	}

	@Test
	void runeStoneAndRuneScribeTheRuneStone() {
		EntityPlayer player = Game.player(worldWithScriber(false), ItemStack.field_190927_a);
		ContainerRuneScriber container = openScriber(player);
		container.func_75139_a(0).func_75215_d(new ItemStack(ModBlocks.runeStone));
		// The plain stone is in slot 0 and rune R in slot 4, so the ingredients need not sit next
		// to each other.
		container.func_75139_a(4).func_75215_d(new ItemStack(ModItems.runeR));
		Slot output = container.func_75139_a(6);
		assertSame(item(ModBlocks.runeStoneR), output.func_75211_c().func_77973_b());

		ItemStack taken = output.func_75209_a(output.func_75211_c().func_190916_E());
		// After the stack is removed from the slot, the take callback is called by hand, and only
		// then must the grid be empty.
		output.func_190901_a(player, taken);
		assertSame(item(ModBlocks.runeStoneR), taken.func_77973_b());
		// Only one R stone comes out of one stone and one rune.
		assertEquals(1, taken.func_190916_E());
		assertGridEmpty(container);
	}

	@Test
	void shiftClickOfTheOutputGivesTheRuneStoneAndUsesTheGrid() {
		EntityPlayer player = Game.player(worldWithScriber(false), ItemStack.field_190927_a);
		ContainerRuneScriber container = openScriber(player);
		container.func_75139_a(2).func_75215_d(new ItemStack(ModItems.runeR));
		container.func_75139_a(3).func_75215_d(new ItemStack(ModBlocks.runeStone));

		// Shift-clicking output slot 6 must put exactly one R stone into the inventory and use up
		// the grid.
		container.func_82846_b(player, 6);
		assertEquals(1, inInventory(player, item(ModBlocks.runeStoneR)));
		assertGridEmpty(container);
	}

	@Test
	void mixesWithoutRecipeShowNothingAndClosingReturnsTheGrid() {
		EntityPlayer player = Game.player(worldWithScriber(false), ItemStack.field_190927_a);
		ContainerRuneScriber container = openScriber(player);
		container.func_75139_a(0).func_75215_d(new ItemStack(ModItems.runeR));
		// A rune on its own has no recipe.
		assertTrue(container.func_75139_a(6).func_75211_c().func_190926_b(), "rune R alone");
		container.func_75139_a(1).func_75215_d(new ItemStack(ModItems.runeK));
		container.func_75139_a(5).func_75215_d(new ItemStack(ModBlocks.runeStone));
		// Two different runes with the stone also give nothing, so a recipe takes exactly one
		// rune.
		assertTrue(container.func_75139_a(6).func_75211_c().func_190926_b(), "rune stone + R + K");

		// Closing the container must give each grid item back to the inventory, one of each, and
		// leave the craft matrix empty.
		player.func_71053_j();
		assertEquals(1, inInventory(player, ModItems.runeR));
		assertEquals(1, inInventory(player, ModItems.runeK));
		assertEquals(1, inInventory(player, item(ModBlocks.runeStone)));
		assertTrue(container.craftMatrix.func_191420_l());
	}

	@Test
	void guiDrawsTheScriberTextureAndName() {
		World world = worldWithScriber(true);
		EntityPlayer player = Game.player(world, ItemStack.field_190927_a);
		// Asks the mod's GUI handler for the client element of the scriber at POS in a client
		// world.
		Object gui = NetworkRegistry.INSTANCE.getGuiHandler(RuneCraft.instance)
				.getClientGuiElement(GuiHandler.RUNE_SCRIBER, player, world, POS.func_177958_n(), POS.func_177956_o(), POS.func_177952_p());
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_147108_a(assertInstanceOf(GuiRuneScriber.class, gui));
		// The screen is drawn once, with the mouse at 0,0 and a partial tick of 0, so the texture
		// manager and font renderer record what was used.
		mc.field_71462_r.func_73863_a(0, 0, 0F);

		assertTrue(mc.func_110434_K().boundTextures.contains(new ResourceLocation("runecraft", "textures/gui/rune_scriber.png")));
		assertTrue(mc.field_71466_p.drawnStrings.contains("Rune Scriber"), mc.field_71466_p.drawnStrings.toString());
		// The texture must also exist as a classpath resource, not only be bound by name.
		assertNotNull(getClass().getResource("/assets/runecraft/textures/gui/rune_scriber.png"));
	}

	@Test
	void jeiDescribesEachItemOnce() {
		List<String> descriptions = Loader.instance().getJeiRegistry().descriptions;
		assertEquals(33, descriptions.size(), descriptions.toString());
		// The list and its set are both 33 long, so no description appears twice.
		assertEquals(33, new HashSet<String>(descriptions).size(), descriptions.toString());
	}

	@Test
	void jeiShowsTheScriberRecipesOnce() {
		ModRegistry jei = Loader.instance().getJeiRegistry();
		// The scriber's category must be the only one registered.
		assertEquals(Arrays.asList("runecraft.scriber"), Arrays.asList(jei.categories.keySet().toArray()));
		List<IRecipeWrapper> wrappers = jei.wrappers.get("runecraft.scriber");
		// There are 31 wrappers, and 31 distinct outputs are checked below, so each rune stone
		// output comes from exactly one recipe.
		assertEquals(31, wrappers.size());

		Set<Item> outputs = new HashSet<Item>();
		ModRegistry.Layout runeStoneR = null;
		for (IRecipeWrapper wrapper : wrappers) {
			assertInstanceOf(ToACraftingWrapper.class, wrapper);
			ModRegistry.Layout layout = jei.layouts.get(wrapper);
			// Index 6 of the shown stacks is the output, matching the container's output slot.
			Item output = layout.shown.get(6).func_77973_b();
			assertTrue(output.getRegistryName().func_110623_a().startsWith("rune_stone_"), output.getRegistryName().toString());
			outputs.add(output);
			if (output == item(ModBlocks.runeStoneR)) runeStoneR = layout;
		}
		assertEquals(31, outputs.size());
		assertNotNull(runeStoneR);
		// For the R stone, the layout shows the plain stone at index 0 and rune R at index 1.
		assertSame(item(ModBlocks.runeStone), runeStoneR.shown.get(0).func_77973_b());
		assertSame(ModItems.runeR, runeStoneR.shown.get(1).func_77973_b());
		assertTrue(runeStoneR.slots.get(0).startsWith("input") && runeStoneR.slots.get(6).startsWith("output"));

		// There is one click area, on GuiRuneScriber and pointing to the scriber category. There
		// is one crafting item, the scriber block. There is one transfer handler, registered with
		// the numbers 0,6,7,36.
		assertEquals(1, jei.clickAreas.size(), jei.clickAreas.toString());
		assertTrue(jei.clickAreas.get(0).startsWith("GuiRuneScriber ") && jei.clickAreas.get(0).endsWith("-> runecraft.scriber"));
		assertEquals(Arrays.asList("runecraft:rune_scriber -> runecraft.scriber"), jei.craftingItems);
		assertEquals(Arrays.asList("ContainerRuneScriber runecraft.scriber 0,6,7,36"), jei.transferHandlers);
	}
}
