// Stand-in for the JEI 4 API (stubs/, not shipped): one recipe as JEI shows it.
package mezz.jei.api.recipe;

import mezz.jei.api.ingredients.IIngredients;

public interface IRecipeWrapper {
	void getIngredients(IIngredients ingredients);
}
