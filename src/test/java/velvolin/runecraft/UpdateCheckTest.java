/*
 * Tests the update checker against a local HTTP endpoint. Tests run in @Order order, because the
 * first one depends on the state left by loading with nothing listening, and the second starts the
 * server. Loading first takes a free port, closes it and points the update URL there, so any check
 * made during load finds nothing listening. The second test serves a version string from a shared
 * field and logs a player in to see whether a message is sent.
 */
package velvolin.runecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.sun.net.httpserver.HttpServer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;
import velvolin.runecraft.configs.ConfigGeneral;
import velvolin.runecraft.util.UpdateChecker;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class UpdateCheckTest {

	private static HttpServer server;
	/**
	 * It is volatile because the server's handler thread reads it while the test thread sets it.
	 */
	private static volatile String answer;

	@BeforeAll
	static void loadWithNothingListening() throws IOException {
		int port;
		// Port 0 lets the system choose a free port. The socket is closed straight away, leaving
		// nothing listening there.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			port = socket.getLocalPort();
		}
		ConfigGeneral.updateCheckerUrl = "http://127.0.0.1:" + port + "/version.txt";
		Game.load(Side.SERVER);
	}

	@AfterAll
	static void stop() {
		if (server != null) server.stop(0);
		// The URL is cleared so later test classes do not reach the stopped server.
		ConfigGeneral.updateCheckerUrl = "";
	}

	private static EntityPlayer logIn() {
		EntityPlayer player = Game.player(Game.world(false), ItemStack.field_190927_a);
		// The login event is posted on the Forge bus, where the checker is expected to listen.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	@Test
	@Order(1)
	void failedCheckLetsTheModLoadAndTellsNothing() {
		assertFalse(UpdateChecker.newVersionAvailable);
		// After the failed check at load, no message is sent at login.
		assertEquals(0, logIn().receivedMessages.size());
	}

	@Test
	@Order(2)
	void newerVersionIsToldAtLoginAndTheSameIsNot() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/version.txt", exchange -> {
			byte[] body = answer.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		ConfigGeneral.updateCheckerUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/version.txt";

		// The test name treats 2.1.4 as the running version, so 2.1.5 counts as newer. The
		// trailing newline must not stop the comparison.
		answer = "2.1.5\n";
		UpdateChecker.checkForUpdates();
		EntityPlayer player = logIn();
		assertEquals(1, player.receivedMessages.size());
		assertTrue(player.receivedMessages.get(0).func_150260_c().contains("2.1.5"), player.receivedMessages.get(0).func_150260_c());

		// The same version as the running one gives no message.
		answer = "2.1.4";
		UpdateChecker.checkForUpdates();
		assertEquals(0, logIn().receivedMessages.size());
	}

	@Test
	void versionsCompareAsNumbersPartByPart() {
		// 2.1.10 is newer because 10 > 4 as numbers, even though "10" sorts before "4" as text.
		assertTrue(UpdateChecker.isNewer("2.1.10", "2.1.4"));
		assertFalse(UpdateChecker.isNewer("2.1.4", "2.1.4"));
		// 2.2 is newer than 2.1.4 because the second parts already differ, 2 > 1. 2.1 is not
		// newer, since a missing third part does not beat 4.
		assertTrue(UpdateChecker.isNewer("2.2", "2.1.4"));
		assertFalse(UpdateChecker.isNewer("2.1", "2.1.4"));
	}
}
