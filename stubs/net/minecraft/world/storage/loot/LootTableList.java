// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): names of the vanilla loot tables the mod uses.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
	public static final ResourceLocation field_186422_d = new ResourceLocation("chests/simple_dungeon");
}
