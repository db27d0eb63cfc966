// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): the kind of a hit.
package net.minecraft.util;

public class DamageSource {
	/**
	 * No fire, magic or armour-bypass flags here, unlike the game's sources.
	 */
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic");

	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	@Override
	public String toString() {
		return field_76373_n;
	}
}
