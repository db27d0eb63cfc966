// Stand-in for the JEI 4 API (stubs/, not shipped): makes drawables.
package mezz.jei.api;

import mezz.jei.api.gui.IDrawable;

import net.minecraft.util.ResourceLocation;

/**
 * The JEI interface declares many more methods than this one.
 */
public interface IGuiHelper {
	IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height);
}
