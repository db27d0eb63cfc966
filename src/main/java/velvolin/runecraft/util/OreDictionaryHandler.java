/*
 * Registers the mod's two dusts and their two blocks under ore dictionary names, so that recipes
 * and lookups keyed on those names also accept these items and blocks.
 */
package velvolin.runecraft.util;

import net.minecraftforge.oredict.OreDictionary;

import velvolin.runecraft.main.ModBlocks;
import velvolin.runecraft.main.ModItems;

/** The mod's dusts and their blocks in the ore dictionary **/
public class OreDictionaryHandler {

	public static void registerOreDictionary() {
		OreDictionary.registerOre("dustAshe", ModItems.ashe);
		OreDictionary.registerOre("dustRune", ModItems.runeDust);
		OreDictionary.registerOre("blockAshe", ModBlocks.asheBlock);
		OreDictionary.registerOre("blockRune", ModBlocks.runeDustBlock);
	}
}
