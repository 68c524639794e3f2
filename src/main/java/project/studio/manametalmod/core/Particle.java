package project.studio.manametalmod.core;

/**
 * The mod's particle kinds.
 */
public enum Particle {
	manaFire, fire, dark;
}
