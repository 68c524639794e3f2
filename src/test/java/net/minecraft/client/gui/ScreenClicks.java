package net.minecraft.client.gui;

/** Clicks an open screen's buttons where they are, as the mouse would. */
public class ScreenClicks {

	/** The screen's button with the id, or null. */
	public static GuiButton button(GuiScreen screen, int id) {
		// Every entry is cast to GuiButton, so the list must hold only buttons.
		for (Object o : screen.field_146292_n) {
			if (((GuiButton) o).field_146127_k == id) {
				return (GuiButton) o;
			}
		}
		return null;
	}

	public static void click(GuiScreen screen, int id) {
		GuiButton button = button(screen, id);
		// Presses one pixel inside the top-left corner with mouse button 0. An unknown id throws,
		// because button is null.
		screen.func_73864_a(button.field_146128_h + 1, button.field_146129_i + 1, 0);
	}

	/** Clicks at the point, then types the text there, key by key. */
	public static void type(GuiScreen screen, int x, int y, String text) {
		screen.func_73864_a(x, y, 0);
		for (char c : text.toCharArray()) {
			screen.func_73869_a(c, 0);
		}
	}
}
