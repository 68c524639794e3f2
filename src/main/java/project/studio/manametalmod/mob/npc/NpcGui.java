package project.studio.manametalmod.mob.npc;

/**
 * Which screen an NPC opens for the player. Stored in NBT by its id.
 */
public enum NpcGui {
	Chat;

	/**
	 * The id is the ordinal, so reordering constants changes ids already stored in NBT.
	 */
	public static int getID(NpcGui type) {
		return type.ordinal();
	}

	/**
	 * An id outside the known range falls back to Chat.
	 */
	public static NpcGui getTypeFromID(int id) {
		if (id < 0 || id >= values().length) {
			return Chat;
		}
		return values()[id];
	}
}
