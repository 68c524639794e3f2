package project.studio.manametalmod.core;

/**
 * The difficulty a player chose; stored by ordinal.
 */
public enum PlayerDifficult {
	/**
	 * Reordering changes what stored ordinals mean.
	 */
	Normal, Hard, Hell
}
