// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): the pools of one loot table; pool names are unique.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LootTable {
	private final List<LootPool> pools;

	public LootTable(LootPool[] pools) {
		this.pools = new ArrayList<LootPool>(Arrays.asList(pools));
	}

	public void addPool(LootPool pool) {
		// Nothing is frozen here, but Forge refuses changes after loading.
		if (getPool(pool.getName()) != null) throw new RuntimeException("Attempted to add a duplicate pool to loot table: " + pool.getName());
		pools.add(pool);
	}

	public LootPool getPool(String name) {
		for (LootPool pool : pools) {
			if (name.equals(pool.getName())) return pool;
		}
		return null;
	}
}
