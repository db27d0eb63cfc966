// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): the overworld, dimension 0.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
	public WorldProviderSurface() {
		super(0);
	}
}
