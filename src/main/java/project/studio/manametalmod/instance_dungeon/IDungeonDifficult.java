package project.studio.manametalmod.instance_dungeon;

/**
 * Dungeon difficulty; the ordinal is stored and compared, so the order matters.
 */
public enum IDungeonDifficult {
	/**
	 * Columns are xp, hp, attack and penetration. HP doubles each step (1, 2, 4, 8) while attack
	 * and penetration grow more slowly. The number of values sizes the reward items in
	 * InstanceDungeonCore.
	 */
	EASY(1.0F, 1, 1, 1), NORMAL(1.5F, 2, 2, 2), HARD(2.0F, 4, 3, 3), HELL(3.0F, 8, 5, 4);

	private final float xp;
	private final int hp;
	private final int attack;
	private final int penetration;

	IDungeonDifficult(float xp, int hp, int attack, int penetration) {
		this.xp = xp;
		this.hp = hp;
		this.attack = attack;
		this.penetration = penetration;
	}

	/**
	 * Multiplier on the experience a kill in a dungeon of this difficulty gives.
	 */
	public float getXP() {
		return xp;
	}

	/**
	 * Whole-number multipliers; EASY's 1 leaves a value unchanged.
	 */
	public int getDiffcultHPmultiplier() {
		return hp;
	}

	public int getDiffcultAttackmultiplier() {
		return attack;
	}

	public int getDiffcultPenetrationDefense() {
		return penetration;
	}
}
