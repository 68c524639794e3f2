// Stand-in for the game's plain chat text.
package net.minecraft.util;

public class ChatComponentText extends ChatComponentStyle {
	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	public String func_150260_c() {
		return text;
	}
}
