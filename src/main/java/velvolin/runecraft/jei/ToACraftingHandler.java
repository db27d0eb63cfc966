/*
 * JEI uses this handler to route each RecipesRuneScriber into the "runecraft.scriber" category and
 * to wrap it for display.
 */
package velvolin.runecraft.jei;

import javax.annotation.Nonnull;

import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;

import velvolin.runecraft.crafting.RecipesRuneScriber;

public class ToACraftingHandler implements IRecipeHandler<RecipesRuneScriber> {

	@Nonnull
	@Override
	public Class<RecipesRuneScriber> getRecipeClass() {		
		return RecipesRuneScriber.class;
	}

	@Nonnull
	@Override
	public String getRecipeCategoryUid(RecipesRuneScriber recipe) {		
		return "runecraft.scriber";
	}

	@Nonnull
	@Override
	public IRecipeWrapper getRecipeWrapper(RecipesRuneScriber recipe) {
		return new ToACraftingWrapper(recipe);
	}

	@Override
	public boolean isRecipeValid(RecipesRuneScriber recipe) {
		// Accepting every recipe means each entry in the scriber's list is shown.
		return true;
	}
}
