// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): finds the registered recipe a grid matches.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingManager {
	public static IRecipe func_192413_b(InventoryCrafting craftMatrix, World world) {
		for (IRecipe recipe : ForgeRegistries.RECIPES) {
			if (recipe.func_77569_a(craftMatrix, world)) return recipe;
		}
		return null;
	}

	public static ItemStack func_82787_a(InventoryCrafting craftMatrix, World world) {
		IRecipe recipe = func_192413_b(craftMatrix, world);
		return recipe == null ? ItemStack.field_190927_a : recipe.func_77572_b(craftMatrix);
	}

	public static IRecipe func_193373_a(ResourceLocation name) {
		return ForgeRegistries.RECIPES.getValue(name);
	}
}
