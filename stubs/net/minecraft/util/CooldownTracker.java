// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a player's item cooldowns, counted in ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<Item, int[]>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return func_185143_a(item, 0.0F) > 0.0F;
	}

	/** The part of the cooldown still to run, 1 just after it was set, 0 when it has run out. */
	public float func_185143_a(Item item, float partialTicks) {
		int[] cooldown = cooldowns.get(item);
		if (cooldown == null) return 0.0F;
		float total = cooldown[1] - cooldown[0];
		float left = cooldown[1] - (ticks + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / total));
	}

	public void func_185144_a() {
		++ticks;
		for (Iterator<int[]> it = cooldowns.values().iterator(); it.hasNext(); ) {
			if (it.next()[1] <= ticks) it.remove();
		}
	}

	public void func_185145_a(Item item, int ticksIn) {
		// This gives no notice on set or expiry, unlike the game's hooks.
		cooldowns.put(item, new int[] {ticks, ticks + ticksIn});
	}
}
