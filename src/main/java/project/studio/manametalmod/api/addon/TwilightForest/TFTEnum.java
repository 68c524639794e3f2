package project.studio.manametalmod.api.addon.TwilightForest;

/** The rarities of a Twilight Forest treasure chest, named as its tables are. */
public enum TFTEnum {
	/**
	 * Ordinals follow declaration order; reordering changes any saved or compared ordinal.
	 */
	useless, common, uncommon, rare, ultrarare
}
