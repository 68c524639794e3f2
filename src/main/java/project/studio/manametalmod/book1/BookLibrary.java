/*
 * Static state shared by the library book: three expansion flags that start false, and the last
 * page screen, which starts null.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.GuiScreen;

public class BookLibrary {
	public static boolean hasDarkMagic = false;
	public static boolean hasLapuda = false;
	public static boolean hasAtlantis = false;

	public static GuiScreen lastPage = null;
}
