package project.studio.manametalmod.core;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The attack a player has bought with spiritual power.
 */
public class SpiritualPower {

	/**
	 * Every SpiritualPowerData entry is added to the flat attack base.
	 */
	public static void doEffectAttack(AttackEffect data, EntityPlayer player, EntityLivingBase target, ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget) {
		// Each entry adds flat to attack_base, so entries of 2, 3 and 5 add 10; an empty array
		// adds nothing.
		for (int s = 0; s < rootPlayer.carrer.SpiritualPowerData.length; s++) {
			data.attack_base += rootPlayer.carrer.SpiritualPowerData[s];
		}
	}
}
