// Stand-in for the net.nevermine API: SoulScurryEvent.
package net.nevermine.event.dimensional.overworld;

/** An overworld event of the mod; active marks that it is under way. */
public class SoulScurryEvent {
	public static boolean active;

	public static boolean isScurry() {
		return active;
	}
}
