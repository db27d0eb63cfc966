// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): the game client, with no window or renderer. It exists only when
// the loader starts a client; on a dedicated server there is none.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.fml.common.Loader;

public class Minecraft {
	private static Minecraft instance;

	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	private final RenderItem renderItem = new RenderItem();
	private final TextureManager renderEngine = new TextureManager();

	public static synchronized Minecraft func_71410_x() {
		if (!Loader.instance().getSide().isClient()) {
			throw new IllegalStateException("There is no Minecraft client on a dedicated server");
		}
		if (instance == null) instance = new Minecraft();
		return instance;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public TextureManager func_110434_K() {
		return renderEngine;
	}

	public void func_147108_a(GuiScreen screen) {
		this.field_71462_r = screen;
		// Always halves the size; Minecraft scales by the GUI scale setting.
		if (screen != null) screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
	}
}
