// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a change made to a looted stack.
package net.minecraft.world.storage.loot.functions;

public abstract class LootFunction {
}
