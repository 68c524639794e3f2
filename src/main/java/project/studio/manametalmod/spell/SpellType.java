/*
 * The seven kinds a spell's damage can be, Base through Acidic.
 */
package project.studio.manametalmod.spell;

public enum SpellType {
	Base, Energy, Hacking, Puncture, FireDamage, Poison, Acidic
}
