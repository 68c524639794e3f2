package project.studio.manametalmod.damagesystem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * Injuries: a player who is hurt may get one, and each one carried weakens the player.
 */
public class DamageSystemEvent {

	/**
	 * A hit on the player may injure: a fall of 4 or more breaks a bone (1 in 10), fire burns
	 * (1 in 20), an explosion stuns (1 in 10), a projectile (1 in 20) or another attacker
	 * (1 in 40) makes the player bleed. rdamage, the player's resistance, makes each chance
	 * smaller: 1 in (n + rdamage).
	 */
	public static void doDamage(EntityPlayer player, DamageSource source, ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float amount, int rdamage) {
		// A hit with no career data, no source or no damage does nothing.
		if (rootPlayer == null || rootPlayer.carrer == null || source == null || amount <= 0) {
			return;
		}
		// The branches exclude each other and are tested in this order, so a fire explosion counts
		// only as a burn.
		if (source == DamageSource.field_76379_h) {
			if (amount >= 4) {
				// Math.max stops a negative resistance from reaching addDamageTypeMessage; every
				// branch passes at least 0.
				rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Fracture, 10, Math.max(0, rdamage));
			}
		} else if (source.func_76347_k()) {
			rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Burn, 20, Math.max(0, rdamage));
		} else if (source.func_94541_c()) {
			rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Concussion, 10, Math.max(0, rdamage));
		} else if (source.func_76352_a()) {
			rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Bleeding, 20, Math.max(0, rdamage));
		} else if (source.func_76346_g() != null) {
			rootPlayer.carrer.addDamageTypeMessage(player, DamageType.Bleeding, 40, Math.max(0, rdamage));
		}
	}

	/**
	 * Each injury the player carries: bleeding -10% attack, a fracture -20 avoid, a burn -10
	 * defence, a concussion -10 crit.
	 */
	public static void doDamageAttack(AttackEffect data, EntityPlayer player, DamageSource source, ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget) {
		// data must not be null. The penalties stack, so a player carrying all four injuries loses
		// something on all four stats.
		if (rootPlayer == null || rootPlayer.carrer == null) {
			return;
		}
		if (rootPlayer.carrer.hasDamageType(DamageType.Bleeding)) {
			// Bleeding takes 0.1 off attack, while the other injuries take flat points off avoid,
			// defence or crit.
			data.attack -= 0.1F;
		}
		if (rootPlayer.carrer.hasDamageType(DamageType.Fracture)) {
			data.avoid -= 20;
		}
		if (rootPlayer.carrer.hasDamageType(DamageType.Burn)) {
			data.defense -= 10;
		}
		if (rootPlayer.carrer.hasDamageType(DamageType.Concussion)) {
			data.crit -= 10;
		}
	}
}
