// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): item rendering, here only its model registry.
package net.minecraft.client.renderer;

public class RenderItem {
	private final ItemModelMesher itemModelMesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a() {
		return itemModelMesher;
	}
}
