// Stand-in for the JEI 4 API (stubs/, not shipped): where a category lays out one recipe.
package mezz.jei.api.gui;

public interface IRecipeLayout {
	IGuiItemStackGroup getItemStacks();
}
