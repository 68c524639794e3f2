/*
 * Items that react to a hit through eventOnHit. They receive the shared AttackEffect, both sides'
 * mod data, the damage source, the damage amount and whether effects may trigger.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public interface IFXItem {
	void eventOnHit(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger);
}
