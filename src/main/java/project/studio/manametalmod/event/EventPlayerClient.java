package project.studio.manametalmod.event;

/**
 * The client's own record of the player: the shake a sound message asked for and the weight
 * carried against what can be carried, shown by the HUD.
 */
public class EventPlayerClient {
	public static int playerShock = 0;
	public static float playersGrossWeight = 0;
	public static float playersMaxGrossWeight = 0;
	/** The angle the client's turning lamps follow. */
	public static float rotateY = 0;
}
