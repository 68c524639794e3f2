/*
 * Five weapon categories, used by the mod's damage sources to label hits.
 */
package project.studio.manametalmod.battle;

public enum WeaponType {
	PhysicalMelee, PhysicalRange, Magic, Dot, Unknown
}
