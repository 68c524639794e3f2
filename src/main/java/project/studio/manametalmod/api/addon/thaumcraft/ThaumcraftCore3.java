/*
 * Holds an init() hook whose body is empty when called.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

public class ThaumcraftCore3 {

	public static void init() {
	}

}
