// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a recipe whose ingredients may lie anywhere in the grid.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	private final ItemStack recipeOutput;
	public final NonNullList<Ingredient> recipeItems;
	private final String group;

	public ShapelessRecipes(String group, ItemStack output, NonNullList<Ingredient> ingredients) {
		this.group = group;
		this.recipeOutput = output;
		this.recipeItems = ingredients;
	}

	/** True when every filled slot takes a different ingredient and none is left over. */
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		List<Ingredient> left = new ArrayList<Ingredient>(recipeItems);
		for (int i = 0; i < inv.func_70302_i_(); ++i) {
			ItemStack stack = inv.func_70301_a(i);
			if (stack.func_190926_b()) continue;
			boolean found = false;
			for (int j = 0; j < left.size() && !found; ++j) {
				if (left.get(j).apply(stack)) {
					left.remove(j);
					found = true;
				}
			}
			if (!found) return false;
		}
		return left.isEmpty();
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return recipeOutput.func_77946_l();
	}

	@Override
	public boolean func_194133_a(int width, int height) {
		return width * height >= recipeItems.size();
	}

	@Override
	public ItemStack func_77571_b() {
		return recipeOutput;
	}
}
