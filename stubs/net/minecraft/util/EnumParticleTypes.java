// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): the particle kinds the mod names.
package net.minecraft.util;

public enum EnumParticleTypes {
	SPELL_MOB, ENCHANTMENT_TABLE, SMOKE_NORMAL, LAVA
}
