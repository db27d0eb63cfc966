// Stand-in for Forge 1.12.2 (stubs/, not shipped): each mod's GUI handler.
package net.minecraftforge.fml.common.network;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<Object, IGuiHandler> serverGuiHandlers = new IdentityHashMap<Object, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		// Any object is accepted, keyed by identity, unlike Forge, which looks up the mod's
		// container and throws when none is found.
		serverGuiHandlers.put(mod, handler);
	}

	public IGuiHandler getGuiHandler(Object mod) {
		return serverGuiHandlers.get(mod);
	}

	public Container getRemoteGuiContainer(Object mod, EntityPlayer player, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = serverGuiHandlers.get(mod);
		return handler == null ? null : (Container) handler.getServerGuiElement(modGuiId, player, world, x, y, z);
	}

	public Object getLocalGuiContainer(Object mod, EntityPlayer player, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = serverGuiHandlers.get(mod);
		return handler == null ? null : handler.getClientGuiElement(modGuiId, player, world, x, y, z);
	}
}
