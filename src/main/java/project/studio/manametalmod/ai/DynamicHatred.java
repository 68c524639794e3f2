package project.studio.manametalmod.ai;

import net.minecraft.entity.EntityLivingBase;

/**
 * A monster that keeps a threat list and turns on whoever tops it.
 */
public interface DynamicHatred {
	/** Adds threat for the attacker, e.g. the damage it dealt. */
	void addOTToList(EntityLivingBase attacker, int threat);

	/** A taunt: adds threat that makes the monster turn on the taunting entity. */
	void onRidicule(EntityLivingBase entity, int threat);
}
