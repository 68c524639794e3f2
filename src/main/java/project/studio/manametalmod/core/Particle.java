/*
 * A plain enum with only constant names, so ordinals follow declaration order.
 */
package project.studio.manametalmod.core;

/**
 * The mod's particle kinds.
 */
public enum Particle {
	magic, fire, bigsmoke, dark, thunder, ice, light, manaFire, shining, Tornado, feather, bee, smoke, smoke2, arrowsmoke, blood, poison, magic_shining, maple, BubbleM3, rock, disc, balloon, violets, red_bubble, flame, heart, crit, hugeexplosion
}
