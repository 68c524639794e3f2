// Stand-in for the game's chat colours and styles, with their section-sign codes.
package net.minecraft.util;

public enum EnumChatFormatting {
	BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'), OBFUSCATED('k'), BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), ITALIC('o'), RESET('r');

	private final char code;
	private final String text;

	private EnumChatFormatting(char code) {
		this.code = code;
		this.text = "\u00a7" + code;
	}

	public String toString() {
		return text;
	}
}
