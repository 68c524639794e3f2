/*
 * Eight blood groups: each of A, B, O and AB, with and without the rh suffix.
 */
package project.studio.manametalmod.survivalfactor;

public enum BloodType {
	A_rh, B_rh, O_rh, AB_rh, A, B, O, AB
}
