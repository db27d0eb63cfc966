// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a creative inventory tab.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> field_78032_a = new ArrayList<CreativeTabs>();
	private final int index;
	private final String tabLabel;

	public CreativeTabs(String label) {
		this(field_78032_a.size(), label);
	}

	public CreativeTabs(int index, String label) {
		this.index = index;
		this.tabLabel = label;
		// Appends even when the index is already taken, where Minecraft stores each tab at its
		// index.
		field_78032_a.add(this);
	}

	public int func_78021_a() {
		return index;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public String func_78024_c() {
		return "itemGroup." + tabLabel;
	}

	public abstract ItemStack func_78016_d();
}
