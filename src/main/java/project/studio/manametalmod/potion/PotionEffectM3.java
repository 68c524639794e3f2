package project.studio.manametalmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFx;

/**
 * One of the mod's potion effects on a living entity: which (ID), its level (LV, from 0) and the
 * seconds left (TIME). The effects live in the entity's data (ManaEntityData.potions) and count
 * down once a second; an entity without the mod's data gets none.
 */
public class PotionEffectM3 {
	public PotionM3 ID;
	public int LV;
	public int TIME;
	/**
	 * Counts game ticks toward the next second. It is not saved, so after a reload the partial
	 * second starts over.
	 */
	int tick = 0;

	public PotionEffectM3(PotionM3 ID, int TIME, int LV) {
		this.ID = ID;
		this.TIME = TIME;
		this.LV = LV;
	}

	public NBTTagCompound saveToNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		// Stored by name, not ordinal. Reordering PotionM3 keeps old saves, but renaming a
		// constant drops that effect on load.
		nbt.func_74778_a("ID", ID.name());
		nbt.func_74768_a("LV", LV);
		nbt.func_74768_a("TIME", TIME);
		return nbt;
	}

	/**
	 * Null when the stored effect is not one of PotionM3.
	 */
	public static PotionEffectM3 readFromNBT(NBTTagCompound nbt) {
		try {
			// A name no longer in PotionM3 makes valueOf throw, which turns into null here.
			// Callers must skip null results.
			return new PotionEffectM3(PotionM3.valueOf(nbt.func_74779_i("ID")), nbt.func_74762_e("TIME"), nbt.func_74762_e("LV"));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/**
	 * Gives the effect for time seconds at level lv. An effect already there is replaced. Returns
	 * false when the entity has no mod data or EventFx.onM3Effect refuses the effect.
	 */
	public static boolean addPotion(ManaMetalModRoot root, PotionM3 potion, int time, int lv) {
		if (root == null) {
			return false;
		}
		PotionEffectM3 effect = new PotionEffectM3(potion, time, lv);
		// The event is asked before the list is touched, so a refused effect leaves any existing
		// one unchanged.
		if (!EventFx.onM3Effect((EntityLivingBase) root.GetEntity(), effect)) {
			return false;
		}
		List<PotionEffectM3> list = root.ManaEntityData.potions;
		// There is at most one effect per ID. The match is replaced outright, even when it was
		// stronger or had longer left.
		for (int s = 0; s < list.size(); s++) {
			if (list.get(s).ID == potion) {
				list.set(s, effect);
				root.ManaEntityData.send();
				return true;
			}
		}
		list.add(effect);
		root.ManaEntityData.send();
		return true;
	}

	public static boolean addPotion(EntityLivingBase entity, PotionM3 potion, int time, int lv) {
		return addPotion(MMM.getEntityNBT(entity), potion, time, lv);
	}

	public static PotionEffectM3 getPotionEffectM3(ManaMetalModRoot root, PotionM3 potion) {
		// Null-safe: getPotions gives an empty list when there is no mod data, so the result is
		// null.
		List<PotionEffectM3> list = getPotions(root);
		for (int s = 0; s < list.size(); s++) {
			if (list.get(s).ID == potion) {
				return list.get(s);
			}
		}
		return null;
	}

	public static PotionEffectM3 getPotionEffectM3(EntityLivingBase entity, PotionM3 potion) {
		return getPotionEffectM3(MMM.getEntityNBT(entity), potion);
	}

	/**
	 * Whether the entity has any of the effects.
	 */
	public static boolean isPotion(ManaMetalModRoot root, PotionM3... potions) {
		// An empty potions argument returns false.
		for (int s = 0; s < potions.length; s++) {
			if (getPotionEffectM3(root, potions[s]) != null) {
				return true;
			}
		}
		return false;
	}

	public static boolean isPotion(EntityLivingBase entity, PotionM3... potions) {
		return isPotion(MMM.getEntityNBT(entity), potions);
	}

	/**
	 * The effect's level, or -1 when the entity does not have it.
	 */
	public static int getPotionLV(ManaMetalModRoot root, PotionM3 potion) {
		PotionEffectM3 effect = getPotionEffectM3(root, potion);
		// Uses -1 rather than 0, because 0 is the first level.
		return effect == null ? -1 : effect.LV;
	}

	public static int getPotionLV(EntityLivingBase entity, PotionM3 potion) {
		return getPotionLV(MMM.getEntityNBT(entity), potion);
	}

	public static void removePotion(ManaMetalModRoot root, PotionM3 potion) {
		if (root == null) {
			return;
		}
		List<PotionEffectM3> list = root.ManaEntityData.potions;
		// Walks backwards so a removal does not skip the next entry. send runs even when nothing
		// matched.
		for (int s = list.size() - 1; s >= 0; s--) {
			if (list.get(s).ID == potion) {
				list.remove(s);
			}
		}
		root.ManaEntityData.send();
	}

	public static void removePotion(EntityLivingBase entity, PotionM3 potion) {
		removePotion(MMM.getEntityNBT(entity), potion);
	}

	public static void clear(ManaMetalModRoot root) {
		if (root == null) {
			return;
		}
		root.ManaEntityData.potions.clear();
		root.ManaEntityData.send();
	}

	public static void clear(EntityLivingBase entity) {
		clear(MMM.getEntityNBT(entity));
	}

	/**
	 * The entity's effects (the live list), empty when it has no mod data.
	 */
	public static List<PotionEffectM3> getPotions(ManaMetalModRoot root) {
		if (root == null) {
			// A fresh list not attached to anything: adding to it gives the entity nothing.
			return new ArrayList<PotionEffectM3>();
		}
		return root.ManaEntityData.potions;
	}

	public static List<PotionEffectM3> getPotions(EntityLivingBase entity) {
		return getPotions(MMM.getEntityNBT(entity));
	}

	/**
	 * Called once a tick: every 20 ticks each effect loses a second, and those run out are removed
	 * and handed to EventFx.overM3Effect.
	 */
	public static void update(ManaMetalModRoot root, EntityLivingBase entity) {
		// Unlike the other helpers, root must not be null here.
		List<PotionEffectM3> list = root.ManaEntityData.potions;
		boolean changed = false;
		for (int s = list.size() - 1; s >= 0; s--) {
			PotionEffectM3 effect = list.get(s);
			effect.tick++;
			// Example: TIME 3 lasts 60 ticks; after 40 ticks TIME is 1, and at tick 60 it hits 0
			// and the effect ends. A TIME of 0 or less ends after the first 20 ticks.
			if (effect.tick >= 20) {
				effect.tick = 0;
				effect.TIME--;
				if (effect.TIME <= 0) {
					list.remove(s);
					changed = true;
					// The effect is already out of the list when the handler runs. send follows
					// once, and only when something ended; plain countdowns are not sent.
					EventFx.overM3Effect(entity, effect);
				}
			}
		}
		if (changed) {
			root.ManaEntityData.send();
		}
	}
}
