package project.studio.manametalmod.core;

/**
 * The mod's particle kinds.
 */
public enum Particle {
	shining, smoke, smoke2, BubbleM3, manaFire, fire, dark, flame, heart, magic, crit, hugeexplosion, bigsmoke, magic_shining, blood
}
