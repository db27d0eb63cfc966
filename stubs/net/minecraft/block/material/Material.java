// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): what a block is made of; solid materials are opaque.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151595_p = new Material(true);
	public static final Material field_151581_o = new Material(false);

	/**
	 * One flag for all three; Minecraft's differ.
	 */
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76230_c() {
		return solid;
	}

	public boolean func_76218_k() {
		return solid;
	}
}
