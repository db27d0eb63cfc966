/*
 * Loads the mod on the client with the rune stone JEI description option off, then checks that JEI
 * receives only seven descriptions, none of which contains ": +".
 */
package velvolin.runecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import velvolin.runecraft.configs.ConfigGeneral;

class JeiDescOffTest {

	@BeforeAll
	static void load() {
		// The option is set before Game.load, since the load happens only once for this class.
		ConfigGeneral.activateRuneStoneJEIDesc = false;
		Game.load(Side.CLIENT);
	}

	@AfterAll
	static void restore() {
		// Put back after all the tests, so nothing else in this JVM sees the option off.
		ConfigGeneral.activateRuneStoneJEIDesc = true;
	}

	@Test
	void withTheOptionOffJeiGetsOnlyTheItemDescriptions() {
		List<String> descriptions = Loader.instance().getJeiRegistry().descriptions;
		// The list itself is the failure message, showing which descriptions appeared.
		assertEquals(7, descriptions.size(), descriptions.toString());
		for (String description : descriptions) {
			assertFalse(description.contains(": +"), description);
		}
	}
}
