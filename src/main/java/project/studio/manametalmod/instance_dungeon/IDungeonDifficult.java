package project.studio.manametalmod.instance_dungeon;

/**
 * Dungeon difficulty; the ordinal is stored and compared, so the order matters.
 */
public enum IDungeonDifficult {
	EASY(1.0F), NORMAL(1.5F), HARD(2.0F), HELL(3.0F);

	private final float xp;

	IDungeonDifficult(float xp) {
		this.xp = xp;
	}

	/**
	 * Multiplier on the experience a kill in a dungeon of this difficulty gives.
	 */
	public float getXP() {
		return xp;
	}
}
