// Stand-in for Forge 1.12.2 (stubs/, not shipped): the ore dictionary, stacks by shared name.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<String, NonNullList<ItemStack>>();

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore) {
		if (name == null || name.isEmpty() || ore.func_190926_b()) throw new IllegalArgumentException("Tried to register an empty ore: " + name);
		getOres(name).add(ore.func_77946_l());
	}

	public static NonNullList<ItemStack> getOres(String name) {
		NonNullList<ItemStack> list = ores.get(name);
		if (list == null) {
			list = NonNullList.func_191196_a();
			ores.put(name, list);
		}
		// The live list is returned, so callers can change it, unlike Forge, which hands out an
		// unmodifiable list.
		return list;
	}

	public static String[] getOreNames() {
		Set<String> names = ores.keySet();
		return names.toArray(new String[0]);
	}
}
