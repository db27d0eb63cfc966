// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): which model each item and metadata shows.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	private final Map<String, ModelResourceLocation> locations = new LinkedHashMap<String, ModelResourceLocation>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		locations.put(item.getRegistryName() + "@" + meta, location);
	}

	/** Stand-in only: the model locations by "item registry name@metadata", in the order registered. */
	public Map<String, ModelResourceLocation> getLocations() {
		return Collections.unmodifiableMap(locations);
	}
}
