// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tagList) copy.func_74742_a(tag.func_74737_b());
		return copy;
	}

	public void func_74742_a(NBTBase tag) {
		if (tagType != 0 && tag.func_74732_a() != tagType) return;
		tagType = tag.func_74732_a();
		tagList.add(tag);
	}

	public int func_74745_c() {
		return tagList.size();
	}

	public int func_150303_d() {
		return tagType;
	}

	public NBTBase func_179238_g(int index) {
		// An index outside the list throws here, unlike the game, which returns an end tag.
		return tagList.get(index);
	}

	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	@Override
	public String toString() {
		return tagList.toString();
	}
}
