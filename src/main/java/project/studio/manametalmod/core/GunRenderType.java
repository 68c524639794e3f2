/*
 * Enumerates gun kinds by constant name only, with no fields or methods.
 */
package project.studio.manametalmod.core;

public enum GunRenderType {
	AA12, AKM, AR15, AT4, AW50, FAMAS, FNP90, G36C, HKMP5, KH2002, M1014, M110, M16A1, M249, M32, M4A1, M870, MAD, Mk46Mod0, PISTOL, SCAR, SKS, SVD, T65K2, XM25
}
