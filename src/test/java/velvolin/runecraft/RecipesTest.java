/*
 * Checks the mod's crafting, smelting and ore dictionary entries against a server-side game that
 * is loaded once before all tests. The helpers build the recipe and item name for each lettered
 * portable rune stone, ask the furnace recipe table for a smelting result, and fill a 3x3 crafting
 * grid to find the matching recipe in a server world. Each test then asserts which item comes out,
 * or that nothing does.
 */
package velvolin.runecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import velvolin.runecraft.main.ModBlocks;
import velvolin.runecraft.main.ModItems;

class RecipesTest {

	@BeforeAll
	static void load() {
		// Every test reads recipes and registries that this load fills, so it runs once before any
		// of them.
		Game.load(Side.SERVER);
	}

	/** The name of the crafting recipe, and of the item, of the lettered portable rune stone. */
	static ResourceLocation portable(char letter) {
		// For 'k' this gives runecraft:portable_rune_stone_k. The same name is used for the recipe
		// registry lookup and for the item registry lookup below.
		return new ResourceLocation("runecraft", "portable_rune_stone_" + letter);
	}

	static ItemStack smelt(ItemStack input) {
		return FurnaceRecipes.func_77602_a().func_151395_a(input);
	}

	private static ItemStack craft(ItemStack... stacks) {
		// The anonymous container's only override returns true, so the grid has an owner that
		// accepts any player.
		InventoryCrafting grid = new InventoryCrafting(new Container() {
			@Override
			public boolean func_75145_c(EntityPlayer p) {
				return true;
			}
		}, 3, 3);
		// Stack i goes into slot 8 - 3i. With two stacks that is slots 8 and 5, the bottom and
		// middle of the right column, and a third stack goes to slot 2. More than three stacks
		// would give a negative slot.
		for (int i = 0; i < stacks.length; i++) grid.func_70299_a(8 - 3 * i, stacks[i]);
		// The grid is matched in a fresh server world, since false asks Game for a world that is
		// not remote.
		return CraftingManager.func_82787_a(grid, Game.world(false));
	}

	@Test
	void allTwentySixPortableRuneStoneRecipesAreRegistered() {
		// Each letter from a to z must have a recipe. The letter is passed as the message, so a
		// failure names it.
		for (char c = 'a'; c <= 'z'; c++) assertTrue(ForgeRegistries.RECIPES.containsKey(portable(c)), "" + c);
	}

	@Test
	void plainPortableStoneAndARuneCraftTheLetteredStoneAndNothingElseDoes() {
		assertSame(ModItems.portableRuneStoneK, craft(new ItemStack(ModItems.portableRuneStone), new ItemStack(ModItems.runeK)).func_77973_b());
		// The two ingredients are swapped here, so the result must not depend on which slot holds
		// which item.
		assertSame(ModItems.portableRuneStoneK, craft(new ItemStack(ModItems.runeK), new ItemStack(ModItems.portableRuneStone)).func_77973_b());
		// The plain stone with a runeDmg rune has no recipe, so the lookup must come back empty.
		assertTrue(craft(new ItemStack(ModItems.portableRuneStone), new ItemStack(ModItems.runeDmg)).func_190926_b());
		// A third ingredient must also break the match, so the recipe takes exactly these two
		// items.
		assertTrue(craft(new ItemStack(ModItems.portableRuneStone), new ItemStack(ModItems.runeK), new ItemStack(ModItems.runeDust)).func_190926_b());
	}

	@Test
	void planksOfAnyKindSmeltIntoAsheButLetteredStonesDoNotSmeltBack() {
		assertSame(ModItems.ashe, smelt(new ItemStack(Blocks.field_150344_f, 1, 0)).func_77973_b());
		// Planks with metadata 0 and with metadata 3 both give ashe, so the smelting input is not
		// tied to one wood variant.
		assertSame(ModItems.ashe, smelt(new ItemStack(Blocks.field_150344_f, 1, 3)).func_77973_b());
		// No lettered portable stone, from a to z, may have a furnace result.
		for (char c = 'a'; c <= 'z'; c++) assertTrue(smelt(new ItemStack(ForgeRegistries.ITEMS.getValue(portable(c)))).func_190926_b(), "" + c);
	}

	@Test
	void asheRuneDustAndTheirBlocksAreInTheOreDictionary() {
		assertEquals(ModItems.ashe, items("dustAshe").get(0));
		assertEquals(ModItems.runeDust, items("dustRune").get(0));
		assertEquals(Item.func_150898_a(ModBlocks.asheBlock), items("blockAshe").get(0));
		assertEquals(Item.func_150898_a(ModBlocks.runeDustBlock), items("blockRune").get(0));
	}

	private static List<Item> items(String ore) {
		List<Item> items = new ArrayList<Item>();
		for (ItemStack stack : OreDictionary.getOres(ore)) items.add(stack.func_77973_b());
		// Each ore name must hold exactly one stack, so the get(0) calls in the test read that
		// single entry, and a duplicate registration fails here.
		assertEquals(1, items.size(), ore);
		return items;
	}
}
