package project.studio.manametalmod.items.armor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * Set effects of special armour (ItemToolArmorSpecial), scaled by the set's level, the lowest
 * level of its four pieces.
 */
public class ArmorFXCore {

	/** Each level adds 1% attack. */
	public static void doEffectAttack(AttackEffect data, ArmorMaterial Material, EntityPlayer player,
			EntityLivingBase target, ManaMetalModRoot root, ManaMetalModRoot rootTarget, DamageSource source,
			float damage) {
		// Level 25 adds 0.25 attack; a partial set has level 0 and adds nothing.
		data.attack += ItemToolArmorSpecial.isArmorFullLV(player) * 0.01F;
	}

	/** Each level adds 1 defence. */
	public static void BeAttackKit(AttackEffect data, ArmorMaterial Material, EntityPlayer player,
			EntityLivingBase target, ManaMetalModRoot root, ManaMetalModRoot rootTarget, float damage,
			boolean hasEntity) {
		// Added as a whole number: level 25 adds 25 defence.
		data.defense += ItemToolArmorSpecial.isArmorFullLV(player);
	}

	/**
	 * A set of level 50 or more saves its wearer from death; returns true when it did.
	 */
	public static boolean deadEvent(EntityPlayer player, ManaMetalModRoot root) {
		// A partial set has level 0 and so never saves its wearer.
		if (ItemToolArmorSpecial.isArmorFullLV(player) >= 50) {
			MMM.addMessage(player, "MMM.info.ArmorFXCore.dead");
			return true;
		}
		return false;
	}

	/** A kill heals 0.1% of max health per set level. */
	public static void killMobEvent(EntityPlayer player, ManaMetalModRoot root) {
		int lv = ItemToolArmorSpecial.isArmorFullLV(player);
		if (lv > 0) {
			// Level 100 passes 0.1, which is 10% of max health.
			MMM.healPlayer(player, lv * 0.001F);
		}
	}

}
