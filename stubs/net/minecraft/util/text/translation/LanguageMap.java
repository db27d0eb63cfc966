// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): the loaded en_us.lang entries; the loader injects each mod's file.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class LanguageMap {
	private static final LanguageMap instance = new LanguageMap();
	private final Map<String, String> languageList = new HashMap<String, String>();

	static LanguageMap func_74808_a() {
		return instance;
	}

	public static void inject(InputStream in) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		for (String line; (line = reader.readLine()) != null; ) {
			int eq = line.indexOf('=');
			if (!line.isEmpty() && line.charAt(0) != '#' && eq > 0) {
				// Values are stored as written, where Minecraft rewrites numeric format codes such
				// as %d into %s when it loads them.
				instance.languageList.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
	}

	synchronized String func_74805_b(String key) {
		String value = languageList.get(key);
		return value == null ? key : value;
	}

	synchronized boolean func_94520_b(String key) {
		return languageList.containsKey(key);
	}
}
