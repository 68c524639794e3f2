package project.studio.manametalmod.produce.casting;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * Bonuses cast into gear at the casting table: a weapon's "CastingAttack" tag adds that many
 * percent attack, an armour piece's "CastingDefense" tag adds that much defence.
 */
public class CastingEffect {

	public static void doEffectAttack(AttackEffect data, ItemStack item, EntityPlayer player, EntityLivingBase target,
			ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, DamageSource source, float damage,
			boolean cantrigger, WeaponType type) {
		if (item != null && item.field_77990_d != null) {
			// Example: CastingAttack 25 adds 0.25 to data.attack. A tag without the key adds 0,
			// and a stack without tags is skipped.
			data.attack += item.field_77990_d.func_74762_e("CastingAttack") * 0.01F;
		}
	}

	public static void doBeEffectAttack(AttackEffect data, EntityPlayer player, ManaMetalModRoot root) {
		for (ItemStack armor : player.field_71071_by.field_70460_b) {
			if (armor != null && armor.field_77990_d != null) {
				// Added as the raw number, not as a percentage, and summed over all worn pieces.
				// Empty armour slots are skipped.
				data.defense += armor.field_77990_d.func_74762_e("CastingDefense");
			}
		}
	}

}
