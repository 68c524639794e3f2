/*
 * Keeps the combat state of one living entity. Each setter stores its value, then sends this part
 * to the entity when it is a server player. Update runs the mod's potion effects on each call and,
 * on the server only, ticks the damage-over-time entries. LoadNBT and SaveNBT persist every field
 * except dots. The obj root is handed in so the potion update can reach the entity's other parts.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.battle.DOTDamage;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/**
 * Battle data of any living entity: level, element, defence (a fraction of damage taken away),
 * penetration defence, extra attack, fighting power, the mod's potion effects, damage over time
 * and, for bosses, the names of the players owed a reward.
 */
public class NbtEntityData extends EntityNBTBase {
	public final ManaMetalModRoot obj;

	private int LV = 1;
	public ManaElements Element = ManaElements.Magic;
	private float defense = 0;
	private float penetrationDefense = 0;
	public float attack_damage = 0;
	public int FightingPower = 0;
	public int drop = 0;
	public List<PotionEffectM3> potions = new ArrayList<PotionEffectM3>();
	/**
	 * These entries live only in memory; neither LoadNBT nor SaveNBT touches this list.
	 */
	public List<DOTDamage> dots = new ArrayList<DOTDamage>();
	/**
	 * Player names in insertion order, with no duplicates while added through setSummonPlayerName.
	 */
	public List<String> bossReward = new ArrayList<String>();

	public NbtEntityData(ManaMetalModRoot obj) {
		super();
		this.obj = obj;
	}

	public int getLV() {
		return LV;
	}

	public void setLV(int lV) {
		LV = lV;
		send();
	}

	public ManaElements getElement() {
		return Element;
	}

	public void setElement(ManaElements element) {
		Element = element;
		send();
	}

	public float getDefense() {
		return defense;
	}

	public void setDefense(float defense) {
		this.defense = defense;
		send();
	}

	public float getPenetrationDefense() {
		return penetrationDefense;
	}

	public void setPenetrationDefense(float penetrationDefense) {
		this.penetrationDefense = penetrationDefense;
		send();
	}

	public int getFightingPower() {
		return FightingPower;
	}

	public void setFightingPower(int fightingPower) {
		FightingPower = fightingPower;
		send();
	}

	/**
	 * A new damage over time with the same name replaces the old one.
	 */
	public void addDotDamage(DOTDamage dot) {
		// Entries are matched by name. A dot named like an existing one replaces it in place and
		// keeps its position, so the list never holds two dots with the same name.
		for (int s = 0; s < dots.size(); s++) {
			if (dots.get(s).name.equals(dot.name)) {
				dots.set(s, dot);
				return;
			}
		}
		dots.add(dot);
	}

	/**
	 * Records the player, and the members of the player's team, as owed this boss's reward.
	 */
	public void setSummonPlayerName(EntityPlayer player, ManaMetalModRoot root) {
		// Names already present are skipped, so repeating the call for the same player or team
		// changes nothing.
		if (!bossReward.contains(player.func_70005_c_())) {
			bossReward.add(player.func_70005_c_());
		}
		// Without a root or a career part, as for any non-player, only the player is recorded;
		// null team slots are skipped. Example: player A with team {A, null, B} adds A, then B.
		if (root != null && root.carrer != null) {
			String[] team = root.carrer.getTeam().players;
			for (int s = 0; s < team.length; s++) {
				if (team[s] != null && !bossReward.contains(team[s])) {
					bossReward.add(team[s]);
				}
			}
		}
	}

	public void send() {
		// Non-player entities are never sent anything; attack_damage and drop have no setter, so
		// changing them sends nothing.
		if (entity instanceof EntityPlayerMP) {
			SendTo((EntityPlayerMP) entity);
		}
	}

	@Override
	public void Update() {
		// The cast assumes the entity is living; the potion update runs on both sides.
		PotionEffectM3.update(obj, (EntityLivingBase) entity);
		if (!dots.isEmpty() && entity.field_70170_p != null && !entity.field_70170_p.field_72995_K) {
			// Walks backwards so that removing entry s does not shift the entries still to be
			// visited; a dot leaves the list when its update returns true.
			for (int s = dots.size() - 1; s >= 0; s--) {
				if (dots.get(s).update((EntityLivingBase) entity)) {
					dots.remove(s);
				}
			}
		}
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		// LV counts only as an int tag, type 3, and falls back to 1 otherwise; the other numbers
		// read as 0 when absent.
		LV = nbt.func_150297_b("LV", 3) ? nbt.func_74762_e("LV") : 1;
		// Element is saved as its ordinal, so getElementsFromID must map each ordinal back to the
		// same constant.
		Element = ManaElements.getElementsFromID(nbt.func_74762_e("Element"));
		defense = nbt.func_74760_g("defense");
		penetrationDefense = nbt.func_74760_g("penetrationDefense");
		attack_damage = nbt.func_74760_g("attack_damage");
		FightingPower = nbt.func_74762_e("FightingPower");
		drop = nbt.func_74762_e("drop");
		// The lists are cleared first, so loading replaces their contents instead of appending;
		// effects that read back as null are dropped.
		potions.clear();
		NBTTagList list = nbt.func_150295_c("potions", 10);
		for (int s = 0; s < list.func_74745_c(); s++) {
			PotionEffectM3 effect = PotionEffectM3.readFromNBT(list.func_150305_b(s));
			if (effect != null) {
				potions.add(effect);
			}
		}
		bossReward.clear();
		NBTTagList names = nbt.func_150295_c("bossReward", 8);
		for (int s = 0; s < names.func_74745_c(); s++) {
			bossReward.add(names.func_150307_f(s));
		}
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		nbt.func_74768_a("LV", LV);
		nbt.func_74768_a("Element", Element.ordinal());
		nbt.func_74776_a("defense", defense);
		nbt.func_74776_a("penetrationDefense", penetrationDefense);
		nbt.func_74776_a("attack_damage", attack_damage);
		nbt.func_74768_a("FightingPower", FightingPower);
		nbt.func_74768_a("drop", drop);
		// Each effect writes its own compound, which LoadNBT reads back from the same "potions"
		// list.
		NBTTagList list = new NBTTagList();
		for (int s = 0; s < potions.size(); s++) {
			list.func_74742_a(potions.get(s).saveToNBT());
		}
		nbt.func_74782_a("potions", list);
		NBTTagList names = new NBTTagList();
		for (int s = 0; s < bossReward.size(); s++) {
			names.func_74742_a(new net.minecraft.nbt.NBTTagString(bossReward.get(s)));
		}
		nbt.func_74782_a("bossReward", names);
	}
}
