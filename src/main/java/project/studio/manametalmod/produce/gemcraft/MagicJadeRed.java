package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The red magic jade set into a weapon: its level is the held weapon's "MagicJadeRed" tag. Each
 * level adds 2% attack, and 5% crit damage on a critical hit.
 */
public class MagicJadeRed {

	public static int getLV(EntityPlayer player) {
		ItemStack item = player.func_70694_bm();
		// An empty hand, or a stack with no tag, means level 0.
		if (item == null || item.field_77990_d == null) {
			return 0;
		}
		return item.field_77990_d.func_74762_e("MagicJadeRed");
	}

	/**
	 * Every tick: the jade keeps its holder's health topped up by 0.05 per level.
	 */
	public static void updateRed(EntityPlayer player, ManaMetalModRoot root) {
		int lv = getLV(player);
		if (lv > 0) {
			// Heals 0.05 per level on each call; level 4 heals 0.2 per tick.
			player.func_70691_i(lv * 0.05F);
		}
	}

	public static void getAttackEffect(AttackEffect data, EntityPlayer player, EntityLivingBase target,
			DamageSource source, ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage,
			boolean isAfter, boolean isCrit) {
		int lv = getLV(player);
		// Before the hit it adds attack (level 5 adds 0.1); after the hit it adds crit damage only
		// on a critical.
		if (!isAfter) {
			data.attack += lv * 0.02F;
		} else if (isCrit) {
			data.critDamage += lv * 0.05F;
		}
	}

}
