package project.studio.manametalmod;

/**
 * Sponsor white gold lookup. The sponsor server cannot be reached from here, so every player
 * counts as unpaid and no request is sent.
 */
public class WitheGoldHTML {

	/**
	 * Whatever the name, even null, the answer is 0 white gold.
	 */
	public static int getWhitegoldOffNet(String name) {
		return 0;
	}
}
