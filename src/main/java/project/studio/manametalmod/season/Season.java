/*
 * The four seasons in declared order, with ordinals 0 to 3.
 */
package project.studio.manametalmod.season;

public enum Season {
	Spring, Summer, Autumn, Winter
}
