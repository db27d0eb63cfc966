// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): one weighted choice in a loot pool.
package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootEntry {
	protected final String entryName;
	protected final int field_186364_c;
	protected final int field_186365_d;
	protected final LootCondition[] field_186366_e;

	protected LootEntry(int weight, int quality, LootCondition[] conditions, String entryName) {
		this.field_186364_c = weight;
		this.field_186365_d = quality;
		this.field_186366_e = conditions;
		this.entryName = entryName;
	}

	public String getEntryName() {
		return entryName;
	}
}
