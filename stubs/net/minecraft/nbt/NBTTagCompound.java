// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a map of named tags; numbers and strings are kept as values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tagMap.entrySet()) {
			Object v = e.getValue();
			copy.tagMap.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
		}
		return copy;
	}

	public Set<String> func_150296_c() {
		return tagMap.keySet();
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public boolean func_150297_b(String key, int type) {
		byte id = idOf(tagMap.get(key));
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	public void func_74782_a(String key, NBTBase value) {
		tagMap.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		tagMap.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		tagMap.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, value);
	}

	public void func_74776_a(String key, float value) {
		tagMap.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	private Number number(String key) {
		Object v = tagMap.get(key);
		return v instanceof Number ? (Number) v : 0;
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public short func_74765_d(String key) {
		return number(key).shortValue();
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public float func_74760_g(String key) {
		return number(key).floatValue();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		Object v = tagMap.get(key);
		return v instanceof String ? (String) v : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		Object v = tagMap.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		Object v = tagMap.get(key);
		if (v instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) v;
			if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	@Override
	public String toString() {
		// Prints the Java map form, such as {Count=1}, unlike the game's tag text {Count:1b}; a
		// byte and an int of the same number print alike here.
		return tagMap.toString();
	}
}
