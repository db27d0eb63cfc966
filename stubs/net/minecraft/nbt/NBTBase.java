// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a named-binary tag.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	static byte idOf(Object value) {
		if (value instanceof Byte) return 1;
		if (value instanceof Short) return 2;
		if (value instanceof Integer) return 3;
		if (value instanceof Long) return 4;
		if (value instanceof Float) return 5;
		if (value instanceof Double) return 6;
		if (value instanceof String) return 8;
		return value instanceof NBTBase ? ((NBTBase) value).func_74732_a() : 0;
	}
}
