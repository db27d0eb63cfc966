/*
 * Loads a server with portable rune stones and ashe smelting both turned off. For every letter a
 * to z, the portable stone's recipe must be gone, while the item itself still smelts into the
 * plain ModItems.portableRuneStone. The block Blocks.field_150344_f must then smelt into nothing.
 */
package velvolin.runecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import velvolin.runecraft.configs.ConfigGeneral;
import velvolin.runecraft.configs.ConfigPortableRuneStones;
import velvolin.runecraft.main.ModItems;

class RecipesPortableOffTest {

	@BeforeAll
	static void load() {
		// Both options are set before Game.load, because this class loads the mod only once.
		ConfigPortableRuneStones.activatePortableRuneStones = false;
		ConfigGeneral.activateAsheSmeltingRecipe = false;
		Game.load(Side.SERVER);
	}

	@Test
	void disabledPortableStonesLoseTheirRecipesAndSmeltBackIntoThePlainStone() {
		for (char c = 'a'; c <= 'z'; c++) {
			// The same key from RecipesTest.portable(c) is looked up in both RECIPES and ITEMS:
			// the item stays registered although its recipe is gone.
			assertFalse(ForgeRegistries.RECIPES.containsKey(RecipesTest.portable(c)), "" + c);
			ItemStack result = RecipesTest.smelt(new ItemStack(ForgeRegistries.ITEMS.getValue(RecipesTest.portable(c))));
			assertSame(ModItems.portableRuneStone, result.func_77973_b(), "" + c);
			// FurnaceRecipes must report 5.0F for the smelted result through func_151398_b.
			assertEquals(5.0F, FurnaceRecipes.func_77602_a().func_151398_b(result));
		}
	}

	@Test
	void disabledAsheSmeltingLeavesPlanksWithoutAshe() {
		// An empty result, as reported by func_190926_b, means no smelting recipe is left for this
		// block.
		assertTrue(RecipesTest.smelt(new ItemStack(Blocks.field_150344_f, 1, 0)).func_190926_b());
	}
}
