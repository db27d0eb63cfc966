/*
 * Loads a server with strong portable stones turned off and checks that exactly the portable
 * recipes for c, k, u and z are missing, while the other 22 letters keep theirs.
 */
package velvolin.runecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import velvolin.runecraft.configs.ConfigPortableRuneStones;

class RecipesStrongOffTest {

	@BeforeAll
	static void load() {
		ConfigPortableRuneStones.activateStrongPortableRuneStones = false;
		Game.load(Side.SERVER);
	}

	@Test
	void disabledStrongStonesLoseExactlyTheRecipesOfCKUAndZ() {
		for (char c = 'a'; c <= 'z'; c++) {
			// indexOf is negative only for letters outside "ckuz", and exactly those letters must
			// keep their recipe.
			assertEquals("ckuz".indexOf(c) < 0, ForgeRegistries.RECIPES.containsKey(RecipesTest.portable(c)), "" + c);
		}
	}
}
