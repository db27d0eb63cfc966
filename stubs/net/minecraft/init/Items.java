// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): the vanilla items the mod or the host needs.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item());
	public static final Item field_151122_aG = register("book", new Item());

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft", name).func_77655_b(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
