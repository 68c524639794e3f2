package project.studio.manametalmod.rpg;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * A strengthenable weapon's tag: "attack" is the flat attack its rolls gave, "roll" the rolls
 * used of "max_roll", and "star" its star level.
 */
public class ItemStrengthenHelp {

	/**
	 * Gives the weapon the strengthen tag (creating the stack's tag when it has none).
	 */
	public static void addSwordNBT(ItemStack item) {
		// Without this, the tag field stays null and the writes below would throw.
		if (item.field_77990_d == null) {
			item.func_77982_d(new NBTTagCompound());
		}
		NBTTagCompound nbt = item.field_77990_d;
		// Overwrites all four keys, so calling this on a strengthened weapon resets its rolls,
		// attack and stars to zero.
		nbt.func_74768_a("max_roll", 15);
		nbt.func_74768_a("roll", 0);
		nbt.func_74768_a("attack", 0);
		nbt.func_74768_a("star", 0);
	}

	public static float getWeaponAttackRoll(ItemStack item) {
		// A null stack or a stack with no tag gives 0, and a tag without "attack" also reads as 0.
		if (item == null || item.field_77990_d == null) {
			return 0;
		}
		return item.field_77990_d.func_74762_e("attack");
	}

	/**
	 * Each star adds 5% attack.
	 */
	public static void getWeaponStarEvent(ItemStack item, AttackEffect data, EntityPlayer player,
			EntityLivingBase target, ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, DamageSource source,
			float damage, boolean cantrigger) {
		if (item != null && item.field_77990_d != null) {
			// Three stars add 3 * 0.05 = 0.15 to data.attack, and a stack without a tag adds
			// nothing.
			data.attack += item.field_77990_d.func_74762_e("star") * 0.05F;
		}
	}

}
