/*
 * The five production trades, as plain constants with no data.
 */
package project.studio.manametalmod.produce;

public enum Produce {
	Fishing, Mining, Beekeeping, Brewing, Cooking
}
