package project.studio.manametalmod.dungeon;

import net.minecraft.util.DamageSource;

/**
 * Damage dealt by dungeon traps.
 */
public class TrapDamage {

	/**
	 * One shared instance, so a trap hit can be recognised by comparing with ==.
	 */
	public static final DamageSource SpikedTrap = new DamageSource("SpikedTrap").func_76348_h();

}
