// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a world's game rules, by name.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules() {
		rules.put("doMobSpawning", "true");
		rules.put("doFireTick", "true");
		rules.put("mobGriefing", "true");
	}

	public void func_82764_b(String key, String value) {
		rules.put(key, value);
	}

	public boolean func_82766_b(String name) {
		return "true".equals(rules.get(name));
	}
}
