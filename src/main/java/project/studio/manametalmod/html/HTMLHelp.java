package project.studio.manametalmod.html;

/**
 * The mod's web page lookup. No page is read off this machine, so nothing is found.
 */
public class HTMLHelp {
	/** True once the player has been shown the notice about the mods installed alongside. */
	public static boolean hasShow = false;

	/**
	 * Has no body, so calling it never changes hasShow.
	 */
	public static void main() {
	}
}
