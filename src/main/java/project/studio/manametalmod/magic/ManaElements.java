package project.studio.manametalmod.magic;

import project.studio.manametalmod.MMM;

/**
 * The elements of attacks and monsters, stored by ordinal. Light and Dark overcome each other;
 * the others overcome one another in a ring: Water, Fire, Grass, Earthm, Thunder, Wind, Ice and
 * back to Water. Magic overcomes nothing.
 */
public enum ManaElements {
	/**
	 * Saved as ordinals, so reordering changes stored elements.
	 */
	Magic, Fire, Water, Wind, Thunder, Ice, Grass, Earthm, Light, Dark;

	/**
	 * Each element overcomes the next one here, and Ice wraps round to Water.
	 */
	private static final ManaElements[] ring = new ManaElements[] { Water, Fire, Grass, Earthm, Thunder, Wind, Ice };

	/** The element's colour as red, green and blue from 0 to 255. */
	public int[] getColorRGB() {
		switch (this) {
		case Fire:
			return new int[] { 255, 80, 20 };
		case Water:
			return new int[] { 40, 100, 255 };
		case Wind:
			return new int[] { 120, 255, 160 };
		case Thunder:
			return new int[] { 255, 240, 60 };
		case Ice:
			return new int[] { 160, 230, 255 };
		case Grass:
			return new int[] { 60, 200, 40 };
		case Earthm:
			return new int[] { 150, 100, 50 };
		case Light:
			return new int[] { 255, 255, 220 };
		case Dark:
			return new int[] { 80, 20, 120 };
		default:
			// Magic falls to this default.
			return new int[] { 200, 80, 255 };
		}
	}

	public static ManaElements getElementsFromID(int id) {
		// Out-of-range ids read as Magic rather than throwing.
		if (id < 0 || id >= values().length) {
			return Magic;
		}
		return values()[id];
	}

	public static int getElementsID(ManaElements element) {
		return element.ordinal();
	}

	/**
	 * Whether an attack of the first element overcomes a target of the second.
	 */
	public static boolean getElementsNemesis(ManaElements attack, ManaElements target) {
		if (attack == null || target == null) {
			return false;
		}
		if (attack == Light) {
			return target == Dark;
		}
		if (attack == Dark) {
			return target == Light;
		}
		// Magic is not in the ring, so it overcomes nothing.
		for (int s = 0; s < ring.length; s++) {
			if (ring[s] == attack) {
				// E.g. Fire at index 1 overcomes Grass at index 2.
				return ring[(s + 1) % ring.length] == target;
			}
		}
		return false;
	}

	/**
	 * The sound of the element, e.g. "manametalmod:elements.fire".
	 */
	public static String getElementsSounds(ManaElements element) {
		// The name is lower-cased, so Earthm gives "elements.earthm".
		return MMM.getMODID() + ":elements." + element.name().toLowerCase();
	}
}
