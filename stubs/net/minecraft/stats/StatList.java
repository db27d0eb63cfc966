// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): one "used" statistic an item.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class StatList {
	private static final Map<Item, StatBase> OBJECT_USE_STATS = new HashMap<Item, StatBase>();

	public static StatBase func_188057_b(Item item) {
		StatBase stat = OBJECT_USE_STATS.get(item);
		// This never gives null, unlike the game.
		if (stat == null) {
			stat = new StatBase("stat.useItem." + item.getRegistryName());
			OBJECT_USE_STATS.put(item, stat);
		}
		return stat;
	}
}
