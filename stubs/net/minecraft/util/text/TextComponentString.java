// Stand-in for Minecraft 1.12.2 (stubs/, not shipped): a chat message of plain text.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String text) {
		this.text = text;
	}

	@Override
	public String func_150254_d() {
		return text;
	}

	@Override
	public String func_150260_c() {
		return text.replaceAll("\u00a7.", "");
	}

	@Override
	public String toString() {
		return text;
	}
}
