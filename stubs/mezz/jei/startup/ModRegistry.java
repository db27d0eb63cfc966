// Stand-in for JEI 4 (stubs/, not shipped): the JEI side that plugins register with. It keeps what it was given and,
// when loading ends, turns each recipe into its category's wrapper and lays it out as JEI's recipe page would.
package mezz.jei.startup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Stands in for JEI's helpers, GUI helper and transfer registry at once, so each getter below
 * returns this same object, and each registration call is kept as a line of text instead of being
 * acted on.
 */
public class ModRegistry implements IModRegistry, IJeiHelpers, IGuiHelper, IRecipeTransferRegistry {
	public final List<String> descriptions = new ArrayList<String>();
	public final Map<String, IRecipeCategory<?>> categories = new LinkedHashMap<String, IRecipeCategory<?>>();
	public final List<IRecipeHandler<?>> handlers = new ArrayList<IRecipeHandler<?>>();
	public final List<Object> recipes = new ArrayList<Object>();
	public final List<String> clickAreas = new ArrayList<String>();
	public final List<String> craftingItems = new ArrayList<String>();
	public final List<String> transferHandlers = new ArrayList<String>();
	/** Filled by finish(): each category's recipes, as wrappers, and the layout of each. */
	public final Map<String, List<IRecipeWrapper>> wrappers = new LinkedHashMap<String, List<IRecipeWrapper>>();
	public final Map<IRecipeWrapper, Layout> layouts = new HashMap<IRecipeWrapper, Layout>();

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public IRecipeTransferRegistry getRecipeTransferRegistry() {
		return this;
	}

	@Override
	public void addDescription(ItemStack itemStack, String... descriptionKeys) {
		descriptions.add(itemStack.func_77973_b().getRegistryName() + ": " + String.join(" ", descriptionKeys));
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		for (IRecipeCategory<?> category : recipeCategories) {
			if (categories.put(category.getUid(), category) != null) throw new IllegalArgumentException("Duplicate recipe category: " + category.getUid());
		}
	}

	@Override
	public void addRecipeHandlers(IRecipeHandler<?>... recipeHandlers) {
		handlers.addAll(Arrays.asList(recipeHandlers));
	}

	@Override
	public void addRecipes(Collection<?> recipeList) {
		recipes.addAll(recipeList);
	}

	@Override
	public void addRecipeClickArea(Class<? extends GuiContainer> guiContainerClass, int xPos, int yPos, int width, int height, String... recipeCategoryUids) {
		clickAreas.add(guiContainerClass.getSimpleName() + " " + xPos + "," + yPos + " " + width + "x" + height + " -> " + String.join(" ", recipeCategoryUids));
	}

	@Override
	public void addRecipeCategoryCraftingItem(ItemStack craftingItem, String... recipeCategoryUids) {
		craftingItems.add(craftingItem.func_77973_b().getRegistryName() + " -> " + String.join(" ", recipeCategoryUids));
	}

	@Override
	public void addRecipeTransferHandler(Class<? extends Container> containerClass, String recipeCategoryUid, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
		transferHandlers.add(containerClass.getSimpleName() + " " + recipeCategoryUid + " " + recipeSlotStart + "," + recipeSlotCount + "," + inventorySlotStart + "," + inventorySlotCount);
	}

	@Override
	public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
		return new IDrawable() {
			@Override
			public int getWidth() {
				return width;
			}

			@Override
			public int getHeight() {
				return height;
			}

			@Override
			public void draw(Minecraft minecraft, int xOffset, int yOffset) {
				// Only binds the texture and draws nothing, where JEI's drawable draws the region
				// at u,v of width by height.
				minecraft.func_110434_K().func_110577_a(resourceLocation);
			}

			@Override
			public String toString() {
				return resourceLocation + " " + u + "," + v + " " + width + "x" + height;
			}
		};
	}

	/** Runs each recipe through the first handler of its class into its category, as JEI does once plugins are done. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void finish() {
		for (Object recipe : recipes) {
			IRecipeHandler handler = null;
			for (IRecipeHandler<?> h : handlers) {
				if (h.getRecipeClass().isInstance(recipe)) {
					handler = h;
					break;
				}
			}
			if (handler == null) throw new IllegalStateException("No recipe handler for " + recipe.getClass());
			if (!handler.isRecipeValid(recipe)) continue;
			String uid = handler.getRecipeCategoryUid(recipe);
			IRecipeCategory category = categories.get(uid);
			if (category == null) throw new IllegalStateException("No recipe category " + uid + " for " + recipe.getClass());
			IRecipeWrapper wrapper = handler.getRecipeWrapper(recipe);
			Ingredients ingredients = new Ingredients();
			wrapper.getIngredients(ingredients);
			Layout layout = new Layout();
			category.setRecipe(layout, wrapper, ingredients);
			wrappers.computeIfAbsent(uid, k -> new ArrayList<IRecipeWrapper>()).add(wrapper);
			layouts.put(wrapper, layout);
		}
	}

	public static class Ingredients implements IIngredients {
		private final Map<Class<?>, List<List<?>>> inputs = new HashMap<Class<?>, List<List<?>>>();
		private final Map<Class<?>, List<List<?>>> outputs = new HashMap<Class<?>, List<List<?>>>();

		@Override
		public <T> void setInputs(Class<T> ingredientClass, List<T> input) {
			List<List<?>> lists = new ArrayList<List<?>>();
			for (T t : input) lists.add(Collections.singletonList(t));
			inputs.put(ingredientClass, lists);
		}

		@Override
		public <T> void setOutput(Class<T> ingredientClass, T output) {
			List<List<?>> lists = new ArrayList<List<?>>();
			lists.add(Collections.singletonList(output));
			outputs.put(ingredientClass, lists);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> List<List<T>> getInputs(Class<T> ingredientClass) {
			List<?> lists = inputs.get(ingredientClass);
			return lists == null ? Collections.<List<T>>emptyList() : (List<List<T>>) lists;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> List<List<T>> getOutputs(Class<T> ingredientClass) {
			List<?> lists = outputs.get(ingredientClass);
			return lists == null ? Collections.<List<T>>emptyList() : (List<List<T>>) lists;
		}
	}

	/** The item slots a category laid out for one recipe: index -> input or output, place, and what it shows. */
	public static class Layout implements IRecipeLayout, IGuiItemStackGroup {
		public final Map<Integer, String> slots = new LinkedHashMap<Integer, String>();
		public final Map<Integer, ItemStack> shown = new LinkedHashMap<Integer, ItemStack>();

		@Override
		public IGuiItemStackGroup getItemStacks() {
			return this;
		}

		@Override
		public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
			slots.put(slotIndex, (input ? "input " : "output ") + xPosition + "," + yPosition);
		}

		/** Input slots take the inputs in order, output slots the outputs. */
		@Override
		public void set(IIngredients ingredients) {
			List<List<ItemStack>> in = ingredients.getInputs(ItemStack.class);
			List<List<ItemStack>> out = ingredients.getOutputs(ItemStack.class);
			int i = 0, o = 0;
			for (Map.Entry<Integer, String> slot : slots.entrySet()) {
				List<List<ItemStack>> from = slot.getValue().startsWith("input") ? in : out;
				int n = slot.getValue().startsWith("input") ? i++ : o++;
				// Keeps only the first stack of each slot's list, where JEI's recipe page cycles
				// through all of a slot's stacks.
				if (n < from.size() && !from.get(n).isEmpty()) shown.put(slot.getKey(), from.get(n).get(0));
			}
		}
	}
}
