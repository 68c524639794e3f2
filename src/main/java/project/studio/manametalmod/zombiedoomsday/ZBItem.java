/*
 * Ten crafting part kinds, each with its position in this list as its ordinal.
 */
package project.studio.manametalmod.zombiedoomsday;

public enum ZBItem {
	Battery, Wire, Screw, Cloth, Tape, Glue, Nail, Gear, Spring, Pipe
}
