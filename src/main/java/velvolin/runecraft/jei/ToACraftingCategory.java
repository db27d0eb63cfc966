package velvolin.runecraft.jei;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.resources.I18n;

import velvolin.runecraft.gui.GuiRuneScriber;
import velvolin.runecraft.main.Reference;

/**
 * The "runecraft.scriber" page of JEI: the grid, arrow and output part of the scriber's GUI, six
 * inputs (slots 0 to 5) and the output (slot 6) where the container has them.
 */
public class ToACraftingCategory implements IRecipeCategory<ToACraftingWrapper> {

	private final IDrawable background;

	public ToACraftingCategory(IGuiHelper guiHelper) {
		// Crops a 118 by 42 pixel area at (44, 13) from the scriber texture; all slot positions
		// below are measured from this crop's top-left corner.
		background = guiHelper.createDrawable(GuiRuneScriber.TEXTURE, 44, 13, 118, 42);
	}

	@Override
	public String getUid() {
		return "runecraft.scriber";
	}

	@Override
	public String getTitle() {
		return I18n.func_135052_a("runecraft.scriber");
	}

	@Override
	public String getModName() {
		return Reference.NAME;
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	@Override
	public void setRecipe(IRecipeLayout recipeLayout, ToACraftingWrapper recipeWrapper, IIngredients ingredients) {
		IGuiItemStackGroup stacks = recipeLayout.getItemStacks();
		for (int i = 0; i < 6; ++i) {
			// Two rows of three, 18 pixels apart: slot 4 sits at x = 3 + 1*18 = 21, y = 3 + 1*18 =
			// 21.
			stacks.init(i, true, 3 + (i % 3) * 18, 3 + (i / 3) * 18);
		}
		stacks.init(6, false, 95, 10);
		stacks.set(ingredients);
	}
}
