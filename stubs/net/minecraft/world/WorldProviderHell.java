// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): the nether, dimension -1, no surface world.
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider {
	public WorldProviderHell() {
		super(-1);
	}

	@Override
	public boolean func_76569_d() {
		return false;
	}
}
