// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): what kind of dimension a world is.
package net.minecraft.world;

public abstract class WorldProvider {
	protected World field_76579_a;
	private int dimension;

	protected WorldProvider(int dimension) {
		this.dimension = dimension;
	}

	public final void func_76558_a(World world) {
		this.field_76579_a = world;
	}

	public boolean func_76569_d() {
		return true;
	}

	public int getDimension() {
		return dimension;
	}

	public void setDimension(int dimension) {
		this.dimension = dimension;
	}
}
