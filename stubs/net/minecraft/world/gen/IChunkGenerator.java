// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a dimension's terrain generator (nothing of it is called).
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
