/*
 * A client setup hook whose init body does nothing.
 */
package project.studio.manametalmod.api.addon.TwilightForest;

public class TwilightForestClient {
	public static void init() {
	}
}
