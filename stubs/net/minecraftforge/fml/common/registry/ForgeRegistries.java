// Stand-in for Forge 1.12.2 (stubs/, not shipped): the game's registries. Registering an ItemBlock ties it to its block.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(b -> {});
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(item -> {
		if (item instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) item).func_179223_d(), item);
	});
	public static final ForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<IRecipe>(r -> {});
}
