// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): text drawing, kept as the list of strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public int field_78288_b = 9;
	/** Stand-in only: the strings drawn, oldest first. */
	public final List<String> drawnStrings = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color) {
		drawnStrings.add(text);
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		// Fixed 6 per character, unlike Minecraft.
		return text == null ? 0 : text.length() * 6;
	}
}
