package project.studio.manametalmod.optool;

import project.studio.manametalmod.core.Location;

/**
 * One recorded block action of a player: type 0 is a break, 1 a placement.
 */
public class PlayerBlockAction {
	public String player_name;
	public String block_name;
	public Location pos;
	public int PlayerActionType;
	/**
	 * The time is kept as text, so age order comes from the list's insertion order.
	 */
	public String time;
}
