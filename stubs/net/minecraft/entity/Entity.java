// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): something in a world with a position, a motion, fire and portal state.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityID;

	private int field_145783_c = nextEntityID++;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public boolean field_70160_al;
	public boolean field_70128_L;
	public int field_70173_aa;
	public int field_71088_bW;
	public boolean field_71087_bX;
	public BlockPos field_181016_an;
	private int field_190534_ay;
	protected boolean field_70178_ae;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public int func_145782_y() {
		return field_145783_c;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public void func_70029_a(World world) {
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_174818_b(BlockPos pos) {
		return func_70092_e(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	/** Sets the entity burning for that many seconds, unless it already burns longer. */
	public void func_70015_d(int seconds) {
		// Unlike Minecraft, living entities get no shorter burning time from fire protection
		// armour here.
		int ticks = seconds * 20;
		if (field_190534_ay < ticks) field_190534_ay = ticks;
	}

	public boolean func_70027_ad() {
		return !field_70178_ae && field_190534_ay > 0;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184218_aH() {
		return false;
	}

	public boolean func_184207_aI() {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public int func_82147_ab() {
		return 300;
	}

	/** Called while the entity stands in a portal: after its portal cooldown it counts as in the portal. */
	public void func_181015_d(BlockPos pos) {
		if (field_71088_bW > 0) {
			field_71088_bW = func_82147_ab();
		} else {
			// Unlike Minecraft, only the portal position is kept; the stub works out no portal
			// shape, offset or facing.
			if (!field_70170_p.field_72995_K && !pos.equals(field_181016_an)) field_181016_an = pos;
			field_71087_bX = true;
		}
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	public void func_145747_a(ITextComponent component) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
	}
}
