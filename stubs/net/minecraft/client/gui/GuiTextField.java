// Stand-in for the game's text box: its box, text and focus; a click inside focuses it, typing
// goes into it while focused, up to its length; drawing does nothing.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private String text = "";
	private int maxLength = 32;
	private boolean focused = false;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void func_146203_f(int length) {
		this.maxLength = length;
	}

	public void func_146195_b(boolean focused) {
		this.focused = focused;
	}

	public String func_146179_b() {
		return text;
	}

	public boolean func_146201_a(char c, int key) {
		if (!focused) {
			return false;
		}
		if (key == 14) {
			if (text.length() > 0) {
				text = text.substring(0, text.length() - 1);
			}
			return true;
		}
		// Appends at the end only; the game inserts at the cursor.
		if (c >= ' ' && c != 127 && text.length() < maxLength) {
			text += c;
			return true;
		}
		return false;
	}

	public void func_146192_a(int mouseX, int mouseY, int button) {
		focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}

	public void func_146194_f() {
	}
}
