package project.studio.manametalmod.core;

/**
 * The world's difficulty (stored by ordinal in the world data). Each step up gives more
 * experience and more boss boxes.
 */
public enum GameDifficult {
	Normal, Hard, Expert, Master, Hell;

	/**
	 * One shared static for the whole game; starts at Normal.
	 */
	public static GameDifficult WorldDifficult = Normal;

	public float getXPbuff() {
		// Normal gives 0 and Hell 1.0.
		return 0.25F * ordinal();
	}

	/** Monster attack multiplier: each step adds 50%. */
	public float getAttackBuff() {
		return 1.0F + 0.5F * ordinal();
	}

	public int getMaxBossBox() {
		return 1 + ordinal();
	}
}
