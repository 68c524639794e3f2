package project.studio.manametalmod.damagesystem;

/**
 * The injuries a player can carry (NbtCareer.DamageTypes); None marks a free slot. Stored by
 * ordinal.
 */
public enum DamageType {
	/**
	 * Never reorder these or insert before the end: saved injuries are read back by their ordinal.
	 */
	None, Bleeding, Fracture, Burn, Concussion
}
