/*
 * Loads the mod as a dedicated server and checks that it registers the same items, blocks and tile
 * entities as the client, uses ServerProxy, has no JEI registry, and that Minecraft.func_71410_x
 * throws IllegalStateException there.
 */
package velvolin.runecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import velvolin.runecraft.main.RuneCraft;
import velvolin.runecraft.proxy.ServerProxy;

class LoadServerTest {

	private static Loader loader;

	@BeforeAll
	static void load() {
		loader = Game.load(Side.SERVER);
	}

	@Test
	void dedicatedServerRegistersEverythingWithoutClientOrJei() {
		LoadClientTest.assertEverythingRegistered();
		// The class is compared exactly, so a subclass of ServerProxy would fail.
		assertEquals(ServerProxy.class, RuneCraft.proxy.getClass());
		assertNull(loader.getJeiRegistry());
		assertThrows(IllegalStateException.class, Minecraft::func_71410_x);
	}
}
