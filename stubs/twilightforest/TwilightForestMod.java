// Stand-in for the twilight forest mod class: TwilightForestMod.
package twilightforest;

public class TwilightForestMod {
	/** The Twilight Forest's dimension id (its config's default). */
	public static int dimensionID = 7;
}
