package project.studio.manametalmod.core;

/**
 * What a mod potion restores.
 */
public enum potionType {
	/**
	 * Health is the only value; each new kind is added here.
	 */
	Health
}
