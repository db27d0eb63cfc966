/*
 * Holds the Rune Scriber's shapeless recipes in one lazily built instance. The first getInstance
 * call builds every recipe from ModItems and ModBlocks fields, so it must come after those are
 * set, and the list is never rebuilt. The container asks findMatchingResult for the grid's output
 * each time the grid changes.
 */
package velvolin.runecraft.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import velvolin.runecraft.main.ModBlocks;
import velvolin.runecraft.main.ModItems;

/** The Rune Scriber's recipes. Made on first use, once the blocks and items exist **/
public class CraftingManagerRuneScriber {

	/**
	 * Stays null until the first getInstance call.
	 */
	private static CraftingManagerRuneScriber instance;

	/**
	 * Order matters: findMatchingResult returns the first recipe that matches.
	 */
	private final List<RecipesRuneScriber> recipes = new ArrayList<RecipesRuneScriber>();

	public static CraftingManagerRuneScriber getInstance() {
		if (instance == null) {
			instance = new CraftingManagerRuneScriber();
		}
		return instance;
	}

	/** The plain rune stone and a rune give that rune's stone **/
	private CraftingManagerRuneScriber() {
		// 31 recipes, runes A to Z and five named runes, each paired with the plain rune stone.
		addRuneStone(ModItems.runeA, ModBlocks.runeStoneA);
		addRuneStone(ModItems.runeB, ModBlocks.runeStoneB);
		addRuneStone(ModItems.runeC, ModBlocks.runeStoneC);
		addRuneStone(ModItems.runeD, ModBlocks.runeStoneD);
		addRuneStone(ModItems.runeE, ModBlocks.runeStoneE);
		addRuneStone(ModItems.runeF, ModBlocks.runeStoneF);
		addRuneStone(ModItems.runeG, ModBlocks.runeStoneG);
		addRuneStone(ModItems.runeH, ModBlocks.runeStoneH);
		addRuneStone(ModItems.runeI, ModBlocks.runeStoneI);
		addRuneStone(ModItems.runeJ, ModBlocks.runeStoneJ);
		addRuneStone(ModItems.runeK, ModBlocks.runeStoneK);
		addRuneStone(ModItems.runeL, ModBlocks.runeStoneL);
		addRuneStone(ModItems.runeM, ModBlocks.runeStoneM);
		addRuneStone(ModItems.runeN, ModBlocks.runeStoneN);
		addRuneStone(ModItems.runeO, ModBlocks.runeStoneO);
		addRuneStone(ModItems.runeP, ModBlocks.runeStoneP);
		addRuneStone(ModItems.runeQ, ModBlocks.runeStoneQ);
		addRuneStone(ModItems.runeR, ModBlocks.runeStoneR);
		addRuneStone(ModItems.runeS, ModBlocks.runeStoneS);
		addRuneStone(ModItems.runeT, ModBlocks.runeStoneT);
		addRuneStone(ModItems.runeU, ModBlocks.runeStoneU);
		addRuneStone(ModItems.runeV, ModBlocks.runeStoneV);
		addRuneStone(ModItems.runeW, ModBlocks.runeStoneW);
		addRuneStone(ModItems.runeX, ModBlocks.runeStoneX);
		addRuneStone(ModItems.runeY, ModBlocks.runeStoneY);
		addRuneStone(ModItems.runeZ, ModBlocks.runeStoneZ);
		addRuneStone(ModItems.runeDmg, ModBlocks.runeStoneDmg);
		addRuneStone(ModItems.runeFre, ModBlocks.runeStoneFre);
		addRuneStone(ModItems.runeGhs, ModBlocks.runeStoneGhs);
		addRuneStone(ModItems.runeHrd, ModBlocks.runeStoneHrd);
		addRuneStone(ModItems.runePtl, ModBlocks.runeStonePtl);
	}

	private void addRuneStone(Item rune, Block stone) {
		// The output comes first, then the two inputs, each a single item.
		recipes.add(new RecipesRuneScriber(new ItemStack(stone), new ItemStack(ModBlocks.runeStone), new ItemStack(rune)));
	}

	public List<RecipesRuneScriber> getRecipeList() {
		// The live list itself, so changes made through it change the recipes.
		return recipes;
	}

	/** The output of the first recipe the grid matches, or nothing **/
	public ItemStack findMatchingResult(IInventory grid) {
		// Example: plain rune stone in slot 0 and runeA in slot 4 matches the first recipe; a
		// third filled slot matches none.
		for (RecipesRuneScriber recipe : recipes) {
			if (recipe.matches(grid)) {
				// Copied so that taking the result never alters the stored output stack.
				return recipe.getOutput().func_77946_l();
			}
		}
		// No match gives the empty stack, not null.
		return ItemStack.field_190927_a;
	}
}
