/*
 * Holds general switches as public static fields that Forge's @Config system fills from a file
 * named after the mod id, so other classes read them directly.
 */
package velvolin.runecraft.configs;

import net.minecraftforge.common.config.Config;

import velvolin.runecraft.main.Reference;

/** General settings, kept in config/runecraft/general.cfg **/

@Config(modid = Reference.MODID, name = Reference.MODID + "/general")
public class ConfigGeneral
{
	@Config.Comment("Smelt any wooden planks into ashe")
	public static boolean activateAsheSmeltingRecipe = true;
	
	/**
	 * Read by the rune stone blocks and portable rune stone item when building tooltips, each time
	 * a tooltip is built.
	 */
	@Config.Comment("Show the gray effect description in rune stone tooltips")
	public static boolean activateRuneStoneDesc = true;
	
	@Config.Comment("Add the effect descriptions of the portable rune stones to JEI")
	public static boolean activateRuneStoneJEIDesc = true;
	
	@Config.Comment("Show the rune name in rune tooltips")
	public static boolean activateVisibleRuneType = true;
	
	@Config.Comment("Check for a newer version of the mod")
	public static boolean activateUpdateChecker = true;
	
	@Config.Comment("Address of a plain-text file holding the newest version; empty means no check")
	public static String updateCheckerUrl = "";

}
