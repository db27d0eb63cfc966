/*
 * Adapts one RecipesRuneScriber for JEI: getIngredients passes its inputs and its output on as
 * item stacks, which the scriber category then lays into its slots.
 */
package velvolin.runecraft.jei;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

import velvolin.runecraft.crafting.RecipesRuneScriber;

/** One Rune Scriber recipe as JEI shows it **/
public class ToACraftingWrapper implements IRecipeWrapper {

	private final RecipesRuneScriber recipe;

	/**
	 * The wrapper keeps only this reference and reads the recipe again on each call.
	 */
	public ToACraftingWrapper(RecipesRuneScriber recipe) {
		this.recipe = recipe;
	}

	@Override
	public void getIngredients(IIngredients ingredients) {
		ingredients.setInputs(ItemStack.class, recipe.getInputs());
		ingredients.setOutput(ItemStack.class, recipe.getOutput());
	}
}
