// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): the client's translation.
package net.minecraft.client.resources;

public class I18n {
	public static String func_135052_a(String key, Object... parameters) {
		return net.minecraft.util.text.translation.I18n.func_74837_a(key, parameters);
	}
}
