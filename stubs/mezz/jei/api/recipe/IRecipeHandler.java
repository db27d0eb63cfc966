// Stand-in for the JEI 4 API (stubs/, not shipped): tells JEI the category and the wrapper of a recipe class.
package mezz.jei.api.recipe;

public interface IRecipeHandler<T> {
	Class<T> getRecipeClass();

	String getRecipeCategoryUid(T recipe);

	IRecipeWrapper getRecipeWrapper(T recipe);

	boolean isRecipeValid(T recipe);
}
