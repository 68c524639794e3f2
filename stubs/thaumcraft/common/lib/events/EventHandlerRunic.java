// Stand-in for the thaumcraft API: EventHandlerRunic.
package thaumcraft.common.lib.events;

import java.util.HashMap;

/**
 * Runic shielding per player, keyed by entity id: the charge left, and the player's runic
 * details (maximum charge first).
 */
public class EventHandlerRunic {
	public HashMap<Integer, Integer[]> runicInfo = new HashMap<Integer, Integer[]>();
	public HashMap<Integer, Integer> runicCharge = new HashMap<Integer, Integer>();
}
