package project.studio.manametalmod.api.addon.thaumcraft;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * On-hit bonuses for Thaumcraft's tool materials, matched by name.
 */
public class ThaumWeaponCore {

	/**
	 * Returns true when the material is one of Thaumcraft's, so no later addon is asked.
	 */
	public static final boolean weaponEffect(AttackEffect data, Item.ToolMaterial Material, EntityPlayer player, EntityLivingBase target, ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, DamageSource source, float damage, boolean cantrigger) {
		// Matched by string name, so no Thaumcraft class is referenced here.
		String name = Material.toString();
		if (name.equals("THAUMIUM")) {
			data.attack += 0.1F;
			return true;
		}
		if (name.equals("VOID")) {
			data.attack += 0.1F;
			data.penetration_base += 4;
			return true;
		}
		if (name.equals("THAUMIUM_ELEMENTAL")) {
			data.attack += 0.2F;
			data.crit += 5;
			return true;
		}
		// False lets the caller go on to ask other addons; a match stops the search.
		return false;
	}
}
