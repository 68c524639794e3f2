/*
 * The ItemRenderer hook here has an empty body and does nothing.
 */
package project.studio.manametalmod.api.addon;

public class SlashBladeCore {
	public static void ItemRenderer() {
	}
}
