// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): texture binding, kept as the list of what was bound.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Stand-in only: the textures bound, oldest first. */
	public final List<ResourceLocation> boundTextures = new ArrayList<ResourceLocation>();

	public void func_110577_a(ResourceLocation resource) {
		boundTextures.add(resource);
	}
}
