// Stand-in for the game's font: every character is 6 pixels wide; drawing does nothing.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	public int func_78276_b(String text, int x, int y, int color) {
		return x + func_78256_a(text);
	}

	public int func_78261_a(String text, int x, int y, int color) {
		return func_78276_b(text, x, y, color);
	}

	public void func_78279_b(String text, int x, int y, int width, int color) {
	}
}
