// Stand-in for the JEI 4 API (stubs/, not shipped): what a plugin gives JEI.
package mezz.jei.api;

import java.util.Collection;

import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

public interface IModRegistry {
	IJeiHelpers getJeiHelpers();

	void addRecipeCategories(IRecipeCategory<?>... recipeCategories);

	void addRecipeHandlers(IRecipeHandler<?>... recipeHandlers);

	void addRecipes(Collection<?> recipes);

	void addRecipeClickArea(Class<? extends GuiContainer> guiContainerClass, int xPos, int yPos, int width, int height, String... recipeCategoryUids);

	void addRecipeCategoryCraftingItem(ItemStack craftingItem, String... recipeCategoryUids);

	void addDescription(ItemStack itemStack, String... descriptionKeys);

	IRecipeTransferRegistry getRecipeTransferRegistry();
}
