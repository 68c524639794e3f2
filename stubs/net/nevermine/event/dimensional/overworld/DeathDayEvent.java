// Stand-in for the net.nevermine API: DeathDayEvent.
package net.nevermine.event.dimensional.overworld;

/** An overworld event of the mod; active marks that it is under way. */
public class DeathDayEvent {
	public static boolean active;

	public static boolean isDeadly() {
		return active;
	}
}
