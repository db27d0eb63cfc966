// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a kind of potion effect.
package net.minecraft.potion;

public class Potion {
	private final String name;
	private final boolean instant;

	public Potion(String name, boolean instant) {
		this.name = name;
		this.instant = instant;
	}

	public String func_76393_a() {
		return "effect." + name;
	}

	public boolean func_76403_b() {
		return instant;
	}

	@Override
	public String toString() {
		return name;
	}
}
