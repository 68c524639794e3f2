/*
 * Eight bullet kinds, as enum constants with no data of their own.
 */
package project.studio.manametalmod.core;

public enum BulletType {
	NATO556, NATO762, mm9, ACP45, Lapua338, BMG50, Rocket, Shotgun
}
