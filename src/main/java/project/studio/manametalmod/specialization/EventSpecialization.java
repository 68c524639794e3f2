package project.studio.manametalmod.specialization;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * What the learned specialization effects (NbtSpecialization) add to a player's attack. Effect 8
 * is the hammer block, handled where damage is taken.
 */
public class EventSpecialization {

	/**
	 * Effect 0: +10% attack, 1: +5 crit, 2: +5 penetration, 3: +20% crit damage, 4: +3% of the
	 * damage healed, 5: +5 avoid, 6: +10 defence.
	 */
	public static void doEffectAttack(AttackEffect data, EntityPlayer player, EntityLivingBase target, ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, DamageSource source, float amount, boolean cantrigger) {
		// A player without a record or specialization gets none of the bonuses.
		if (rootPlayer == null || rootPlayer.specialization == null) {
			return;
		}
		// Each bonus adds to what the AttackEffect already holds, so it stacks with other sources;
		// e.g. effect 0 adds 0.1 to attack.
		if (rootPlayer.specialization.getEffect(0)) {
			data.attack += 0.1F;
		}
		if (rootPlayer.specialization.getEffect(1)) {
			data.crit += 5;
		}
		if (rootPlayer.specialization.getEffect(2)) {
			data.penetration_base += 5;
		}
		if (rootPlayer.specialization.getEffect(3)) {
			data.critDamage += 0.2F;
		}
		if (rootPlayer.specialization.getEffect(4)) {
			data.hp_blood += 0.03F;
		}
		if (rootPlayer.specialization.getEffect(5)) {
			data.avoid += 5;
		}
		if (rootPlayer.specialization.getEffect(6)) {
			data.defense += 10;
		}
	}
}
