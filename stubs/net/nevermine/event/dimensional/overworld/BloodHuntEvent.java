// Stand-in for the net.nevermine API: BloodHuntEvent.
package net.nevermine.event.dimensional.overworld;

/** An overworld event of the mod; active marks that it is under way. */
public class BloodHuntEvent {
	public static boolean active;

	public static boolean isHunt() {
		return active;
	}
}
