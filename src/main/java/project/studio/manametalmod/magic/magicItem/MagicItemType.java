package project.studio.manametalmod.magic.magicItem;

/**
 * The effects a magic item can carry. Stacks store them by ordinal, so new ones go last.
 */
public enum MagicItemType {
	/**
	 * crit is 0 and magicAttack 4 in saved listID arrays.
	 */
	crit, attackMultiplier, physicalAttack, penetrate, magicAttack
}
