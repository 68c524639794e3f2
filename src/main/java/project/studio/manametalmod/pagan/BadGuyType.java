/*
 * Lists eleven kinds of bad guy as plain enum constants, with no fields or methods.
 */
package project.studio.manametalmod.pagan;

/** 坏人的种类 */
public enum BadGuyType {
	Pagan, Pirate, Thief, UndeadGrave, Mummy, Future, DeepMoonFederal, Prisoner, AbyssDevil, Demon, Mob;
}
