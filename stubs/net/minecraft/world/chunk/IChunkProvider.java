// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a world's chunk source (nothing of it is called).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
