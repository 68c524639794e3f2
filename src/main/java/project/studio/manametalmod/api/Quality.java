/*
 * Item grades from Normal up to Ancient; ordinals follow the declaration order.
 */
package project.studio.manametalmod.api;

public enum Quality {
	Normal, Rare, Sophisticated, VeryRare, Excellent, Epic, Legend, Ancient
}
