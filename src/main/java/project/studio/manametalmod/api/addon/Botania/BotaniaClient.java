/*
 * A client setup hook whose init body does nothing when called.
 */
package project.studio.manametalmod.api.addon.Botania;

public class BotaniaClient {
	public static void init() {
	}
}
