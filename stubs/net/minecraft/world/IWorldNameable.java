// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): something with a name shown to players.
package net.minecraft.world;

public interface IWorldNameable {
	String func_70005_c_();

	boolean func_145818_k_();
}
