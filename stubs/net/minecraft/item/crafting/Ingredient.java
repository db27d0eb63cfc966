// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): what may lie in one place of a recipe.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
	private final ItemStack[] matchingStacks;

	protected Ingredient(ItemStack... stacks) {
		this.matchingStacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public ItemStack[] func_193365_a() {
		return matchingStacks;
	}

	/** Same item, and the same metadata unless the ingredient's is the wildcard 32767. */
	public boolean apply(ItemStack stack) {
		// A null stack throws here; the game returns false.
		for (ItemStack s : matchingStacks) {
			if (!stack.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && (s.func_77960_j() == 32767 || s.func_77960_j() == stack.func_77960_j())) return true;
		}
		return false;
	}
}
