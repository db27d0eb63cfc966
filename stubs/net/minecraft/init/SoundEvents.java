// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): the vanilla sounds the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187534_aX = new SoundEvent(new ResourceLocation("entity.endermen.teleport"));
	public static final SoundEvent field_187604_bf = new SoundEvent(new ResourceLocation("entity.experience_orb.pickup"));
	public static final SoundEvent field_187728_s = new SoundEvent(new ResourceLocation("item.armor.equip_leather"));
}
