/*
 * The static init() has an empty body, so calling it has no effect.
 */
package project.studio.manametalmod.nei;

public class NEICore {
	public static void init() {
	}
}
