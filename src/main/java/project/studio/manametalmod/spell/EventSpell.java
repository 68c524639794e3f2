package project.studio.manametalmod.spell;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;

import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * The players' spells.
 */
public class EventSpell {

	/**
	 * The level of first-tier spell index times the bonus per level, e.g. level 3 at 0.02 gives
	 * 0.06.
	 */
	public static float getSpellLV1ToFloat(ManaMetalModRoot root, int index, float perLV) {
		// index must lie within the getSpellLV_1() array, or this throws.
		return root.carrer.getSpellLV_1()[index] * perLV;
	}

	/** The mod's harmful effects. */
	public static final PotionM3[] deBuffs = new PotionM3[] { PotionM3.potionPoison, PotionM3.potionCurse, PotionM3.potionParalysis,
			PotionM3.potionBloodCruse, PotionM3.potionPressure, PotionM3.potionFireTwitch, PotionM3.potionBadArmor, PotionM3.potionSilence,
			PotionM3.potionNoHeal, PotionM3.potiotBlood, PotionM3.potionDisease, PotionM3.potionFreeze, PotionM3.potionStone,
			PotionM3.potionMirrorprison, PotionM3.potionLavaDead, PotionM3.potionZombie, PotionM3.potionAlcohol, PotionM3.potionbrewing1 };

	/**
	 * Takes every harmful effect off the player: the game's bad potions and the mod's deBuffs.
	 */
	public static void clearDeBuff(EntityPlayer player, ManaMetalModRoot root) {
		// Walks the game's potion table by id; unused ids are null, and only the bad effects are
		// removed.
		for (int s = 0; s < Potion.field_76425_a.length; s++) {
			if (Potion.field_76425_a[s] != null && Potion.field_76425_a[s].func_76398_f()) {
				player.func_82170_o(s);
			}
		}
		// Then the mod's own harmful effects, which the game's table does not cover.
		for (int s = 0; s < deBuffs.length; s++) {
			PotionEffectM3.removePotion(root, deBuffs[s]);
		}
	}

	/**
	 * A fixed UUID made from the name, so every call finds the same modifier again.
	 */
	static final UUID noKnockBack = UUID.nameUUIDFromBytes("M3attackEntityNoKnockBack".getBytes());

	/**
	 * The first passive spell (first-tier index 5): Swordsman, Assassin and Knight take no
	 * knockback. With isRemove the passive is taken away again.
	 */
	public static void onAddBeSkill1(EntityPlayer player, ManaMetalModRoot root, boolean isRemove) {
		IAttributeInstance attribute = player.func_110148_a(SharedMonsterAttributes.field_111266_c);
		// Any earlier modifier goes first, so calling this twice never stacks it and a career
		// change leaves nothing behind.
		AttributeModifier old = attribute.func_111127_a(noKnockBack);
		if (old != null) {
			attribute.func_111124_b(old);
		}
		if (!isRemove) {
			switch (CareerCore.getPlayerCarrer(root)) {
			case Swordsman:
			case Assassin:
			case Knight:
				// Operation 0 adds 100 to the base knockback resistance, far above full
				// resistance.
				attribute.func_111121_a(new AttributeModifier(noKnockBack, "M3attackEntityNoKnockBack", 100.0D, 0));
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Runs once a tick for the player: a spell being chanted (the sing bar) counts down one a
	 * tick and the chant ends when it is empty.
	 */
	public static void doSkillTick(NbtCareer carrer, CareerCore career, int time, EntityPlayer player) {
		if (carrer.isHasSing()) {
			// The chant ends the tick after the bar reaches 0, e.g. a bar of 3 ends on the fourth
			// tick.
			if (carrer.getSing() > 0) {
				carrer.addSing(-1);
			} else {
				carrer.setHasSing(false, 0);
			}
		}
	}
}
