package project.studio.manametalmod;

/**
 * Prefixes for tooltip lines.
 */
public class WandTest {
	/**
	 * Two spaces that indent a tooltip line.
	 */
	public static final String S9 = "  ";
	public static final String S14 = "\u2726 ";
}
