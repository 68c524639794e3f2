package project.studio.manametalmod.api.addon.Botania;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * On-hit bonuses for Botania's tool materials, matched by name.
 */
public class BotaniaWeaponCore {

	/**
	 * Returns true when the material is one of Botania's, so no later addon is asked.
	 */
	public static final boolean weaponEffect(AttackEffect data, Item.ToolMaterial Material, EntityPlayer player, EntityLivingBase target, ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, DamageSource source, float damage, boolean cantrigger) {
		// Matched by string name, so no Botania class is referenced here.
		String name = Material.toString();
		if (name.equals("MANASTEEL")) {
			// Only while at least half the mana is left.
			if (rootPlayer.mana.getMana() >= rootPlayer.mana.getMagicMax() * 0.5F) {
				data.attack += 0.1F;
			}
			// Still returns true when the mana check fails, because the material belongs to
			// Botania.
			return true;
		}
		if (name.equals("TERRASTEEL")) {
			data.attack += 0.2F;
			data.penetration_base += 3;
			return true;
		}
		if (name.equals("B_ELEMENTIUM")) {
			data.crit += 5;
			data.hp_blood += 0.05F;
			return true;
		}
		// False lets the caller go on to ask other addons.
		return false;
	}
}
