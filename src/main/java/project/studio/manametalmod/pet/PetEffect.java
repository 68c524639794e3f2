/*
 * Lists the pet moods; the enum holds only constants.
 */
package project.studio.manametalmod.pet;

public enum PetEffect {
	happy, angry, impetuous, hunger, aggressive, satisfy,
	// ** 快乐,生气，暴躁,饥饿，好斗，满足*//
}
