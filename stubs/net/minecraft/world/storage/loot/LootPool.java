// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a named pool of loot entries with its roll counts.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public class LootPool {
	private final List<LootEntry> lootEntries;
	private final List<LootCondition> poolConditions;
	private RandomValueRange rolls;
	private RandomValueRange bonusRolls;
	private final String name;

	public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name) {
		this.lootEntries = new ArrayList<LootEntry>(Arrays.asList(entries));
		this.poolConditions = new ArrayList<LootCondition>(Arrays.asList(conditions));
		this.rolls = rolls;
		this.bonusRolls = bonusRolls;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public LootEntry getEntry(String name) {
		for (LootEntry entry : lootEntries) {
			if (name.equals(entry.getEntryName())) return entry;
		}
		return null;
	}

	public RandomValueRange getRolls() {
		return rolls;
	}

	@Override
	public String toString() {
		return name + lootEntries;
	}
}
