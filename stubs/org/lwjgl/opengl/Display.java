// Stand-in for LWJGL's window: there is no window; the title is kept.
package org.lwjgl.opengl;

public class Display {
	private static String title = "Game";

	public static void setTitle(String newTitle) {
		title = newTitle == null ? "" : newTitle;
	}

	public static String getTitle() {
		return title;
	}
}
