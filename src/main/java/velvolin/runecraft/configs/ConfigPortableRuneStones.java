/*
 * Holds portable rune stone settings as static fields that Forge's @Config fills, read directly by
 * the portable items on each use.
 */
package velvolin.runecraft.configs;

import net.minecraftforge.common.config.Config;

import velvolin.runecraft.main.Reference;

/** Portable rune stone settings, kept in config/runecraft/portable_rune_stones.cfg **/

@Config(modid = Reference.MODID, name = Reference.MODID + "/portable_rune_stones")
public class ConfigPortableRuneStones
{
	@Config.Comment("Allow crafting the lettered portable rune stones; when off they smelt back into the plain portable rune stone")
	public static boolean activatePortableRuneStones = true;
	
	@Config.Comment("Allow crafting the strong portable rune stones (Regeneration, Instant Health, Health Boost, Absorption)")
	public static boolean activateStrongPortableRuneStones = true;
	
	/**
	 * When off, the portable item still spawns its cloud, but the cloud carries no effect; the
	 * user is affected either way.
	 */
	@Config.Comment("Also give the effect to players standing near the user")
	public static boolean activatePortableRuneStonePublicEffect = true;
	
	/**
	 * Set on every use, on both sides; the default 200 ticks is 10 seconds.
	 */
	@Config.Comment("Ticks before a portable rune stone can be used again (20 ticks = 1 second)")
	@Config.RangeInt(min = 0)
	public static int portableEffectCooldown = 200;
	
	/**
	 * Used for both the user's effect and the cloud's; the default 600 ticks is 30 seconds.
	 */
	@Config.Comment("Duration of the effect in ticks (20 ticks = 1 second)")
	@Config.RangeInt(min = 0)
	public static int portableSpellTime = 600;
	
	@Config.Comment("Amplifier of the effect (0 = level I)")
	@Config.RangeInt(min = 0)
	public static int portableSpellAmplifier = 0;

}
