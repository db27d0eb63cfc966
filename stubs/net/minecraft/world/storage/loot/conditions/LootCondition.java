// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a condition on a loot pool or entry.
package net.minecraft.world.storage.loot.conditions;

public interface LootCondition {
}
