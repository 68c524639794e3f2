package project.studio.manametalmod.core;

/**
 * The reforms a player can take into HumanReformMagic's slots; stored by ordinal. Reset is the
 * command that clears all slots and is never stored.
 */
public enum HumanReform {
	/**
	 * Reordering changes stored ordinals; Reset is last and never saved.
	 */
	Shield, Skin, Gill, Lava, Eye, Blood, Magic, Bone, Claw, Hair, Reset
}
