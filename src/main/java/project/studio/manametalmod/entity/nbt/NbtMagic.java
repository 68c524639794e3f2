/*
 * Holds a player's survival stats (mana, water, oxygen, temperature, fatigue, ZBHP, sleep, fly)
 * plus the library pages found per BookLibraryPage.AddType. The add and set methods clamp where
 * they do and then call send2, which pushes the whole record from the server to the player's
 * client. Update counts server ticks and adds magicReply mana every 20th tick. LoadNBT falls back
 * to the same values the fields start with when a key is missing.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.book1.BookLibraryPage;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/**
 * The player's mana, water, oxygen, body temperature, fatigue and the survival health (ZBHP).
 * Mana regenerates by magicReply once a second. It also keeps the library book pages found, by
 * expansion.
 */
public class NbtMagic extends EntityNBTBase {
	public final ManaMetalModRoot obj;

	/**
	 * Kept within 0..magicMax by addPower and setMagicMax; LoadNBT takes saved values as they are.
	 */
	private int mana = 100;
	private int magicMax = 100;
	private int magicReply = 5;
	private int water = 1000;
	private int waterMax = 1000;
	private int oxygen = 300;
	private int oxygenMax = 300;
	private float temperature = 36.0F;
	private int fatigue = 1000;
	private int fatigueMax = 1000;
	public int ZBHP = 100;
	/**
	 * Neither written by SaveNBT nor read by LoadNBT.
	 */
	public float magicReliefTemp = 0;
	/**
	 * Saved only when non-null; a missing tag loads as null.
	 */
	public ItemStack eatFoodTemp;
	public int eadSameFood = 0;
	public int sleep = 0;
	public int max_sleep = 1000;
	public int fly = 0;
	public int max_fly = 1000;
	/**
	 * An EnumMap, so SaveNBT walks the expansions in enum order; lists are created on demand by
	 * getList.
	 */
	private final Map<BookLibraryPage.AddType, List<Integer>> pages = new EnumMap<BookLibraryPage.AddType, List<Integer>>(BookLibraryPage.AddType.class);
	/**
	 * Tick counter for mana regeneration; not saved.
	 */
	int time = 0;

	public NbtMagic(ManaMetalModRoot obj) {
		super();
		this.obj = obj;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition() {
		return EntityPlayer.class;
	}

	public int getMana() {
		return mana;
	}

	/**
	 * Adds (or with a negative amount takes) mana, kept between 0 and the maximum.
	 */
	public void addPower(int power) {
		// The sum is clamped after adding; e.g. mana 98, max 100, power 5 gives 103, stored as
		// 100, and taking 20 from 10 stores 0.
		mana += power;
		if (mana > magicMax) {
			mana = magicMax;
		}
		if (mana < 0) {
			mana = 0;
		}
		send2();
	}

	public int getMagicMax() {
		return magicMax;
	}

	public void setMagicMax(int magicMax) {
		this.magicMax = magicMax;
		// Lowering the maximum cuts current mana down to it; raising it leaves mana unchanged.
		if (mana > magicMax) {
			mana = magicMax;
		}
		send2();
	}

	public int getMagicReply() {
		return magicReply;
	}

	public int getWater() {
		return water;
	}

	public void setWater(int water) {
		// Clamps to 0..waterMax; e.g. with waterMax 1000, setWater(1200) stores 1000 and
		// setWater(-5) stores 0.
		this.water = Math.max(0, Math.min(water, waterMax));
		send2();
	}

	public void addWater(int water) {
		setWater(this.water + water);
	}

	public int getWaterMax() {
		return waterMax;
	}

	public void setWaterMax(int waterMax) {
		this.waterMax = waterMax;
		if (water > waterMax) {
			water = waterMax;
		}
		send2();
	}

	public int getOxygen() {
		return oxygen;
	}

	public void addOxygen(int oxygen) {
		// Same clamping as water, between 0 and oxygenMax.
		this.oxygen = Math.max(0, Math.min(this.oxygen + oxygen, oxygenMax));
		send2();
	}

	public int getOxygenMax() {
		return oxygenMax;
	}

	public void setOxygenMax(int oxygenMax) {
		this.oxygenMax = oxygenMax;
		if (oxygen > oxygenMax) {
			oxygen = oxygenMax;
		}
		send2();
	}

	public float getTemperature() {
		return temperature;
	}

	public void setTemperature(float temperature) {
		// No range is applied to the temperature.
		this.temperature = temperature;
		send2();
	}

	public int getFatigue() {
		return fatigue;
	}

	public int getFatigueMax() {
		return fatigueMax;
	}

	public void addFatigue(int count) {
		// Clamps to 0..fatigueMax; e.g. fatigue 10 plus -30 stores 0, which halves experience in
		// getXPMagnification.
		fatigue = Math.max(0, Math.min(fatigue + count, fatigueMax));
		send2();
	}

	public void setZBHP(int zBHP) {
		ZBHP = zBHP;
		send2();
	}

	/**
	 * Experience after the configured base rate; an exhausted player (no fatigue left) gets half.
	 */
	public int getXPMagnification(int exp) {
		// E.g. a base-rate result of 15 becomes 7.5 when fatigue is 0 and is returned as 7, since
		// the cast drops the fraction.
		double xp = exp * M3Config.BaseExp;
		if (fatigue <= 0) {
			xp *= 0.5D;
		}
		return (int) xp;
	}

	/**
	 * The page numbers found of the expansion; the list itself, so adding to it keeps the page.
	 */
	public List<Integer> getList(BookLibraryPage.AddType type) {
		List<Integer> list = pages.get(type);
		// Creates and stores an empty list on first request, so the map gains an entry for each
		// expansion asked for.
		if (list == null) {
			list = new ArrayList<Integer>();
			pages.put(type, list);
		}
		return list;
	}

	public void send2() {
		if (entity instanceof EntityPlayerMP) {
			SendTo((EntityPlayerMP) entity);
		}
	}

	@Override
	public void Update() {
		// Counts only on the server; time runs 1..20 and the 20th tick resets it, so regeneration
		// happens once every 20 ticks.
		if (GetSide().isServer()) {
			time++;
			if (time > 19) {
				time = 0;
				// At full mana there is no regeneration, and so no send.
				if (mana < magicMax) {
					addPower(magicReply);
				}
			}
		}
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		mana = NBTHelp.getIntSafe("mana", nbt, 100);
		magicMax = NBTHelp.getIntSafe("magicMax", nbt, 100);
		magicReply = NBTHelp.getIntSafe("magicReply", nbt, 5);
		water = NBTHelp.getIntSafe("water", nbt, 1000);
		waterMax = NBTHelp.getIntSafe("waterMax", nbt, 1000);
		oxygen = NBTHelp.getIntSafe("oxygen", nbt, 300);
		oxygenMax = NBTHelp.getIntSafe("oxygenMax", nbt, 300);
		temperature = NBTHelp.getFloatSafe("temperature", nbt, 36.0F);
		fatigue = NBTHelp.getIntSafe("fatigue", nbt, 1000);
		fatigueMax = NBTHelp.getIntSafe("fatigueMax", nbt, 1000);
		ZBHP = NBTHelp.getIntSafe("ZBHP", nbt, 100);
		eadSameFood = NBTHelp.getIntSafe("eadSameFood", nbt, 0);
		// Reads the stack only when the key holds a compound tag (type 10).
		eatFoodTemp = nbt.func_150297_b("eatFoodTemp", 10) ? NBTHelp.getItemStackSafe(nbt.func_74775_l("eatFoodTemp"), null) : null;
		sleep = NBTHelp.getIntSafe("sleep", nbt, 0);
		max_sleep = NBTHelp.getIntSafe("max_sleep", nbt, 1000);
		fly = NBTHelp.getIntSafe("fly", nbt, 0);
		max_fly = NBTHelp.getIntSafe("max_fly", nbt, 1000);
		// Cleared before reading, so pages from an earlier load do not remain.
		pages.clear();
		for (BookLibraryPage.AddType type : BookLibraryPage.AddType.values()) {
			int[] found = NBTHelp.getIntArraySafe("pages_" + type.name(), nbt, new int[0]);
			// getList is reached only for expansions with saved pages, so expansions without any
			// stay out of the map.
			for (int s = 0; s < found.length; s++) {
				getList(type).add(found[s]);
			}
		}
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		nbt.func_74768_a("mana", mana);
		nbt.func_74768_a("magicMax", magicMax);
		nbt.func_74768_a("magicReply", magicReply);
		nbt.func_74768_a("water", water);
		nbt.func_74768_a("waterMax", waterMax);
		nbt.func_74768_a("oxygen", oxygen);
		nbt.func_74768_a("oxygenMax", oxygenMax);
		nbt.func_74776_a("temperature", temperature);
		nbt.func_74768_a("fatigue", fatigue);
		nbt.func_74768_a("fatigueMax", fatigueMax);
		nbt.func_74768_a("ZBHP", ZBHP);
		nbt.func_74768_a("eadSameFood", eadSameFood);
		if (eatFoodTemp != null) {
			nbt.func_74782_a("eatFoodTemp", eatFoodTemp.func_77955_b(new NBTTagCompound()));
		}
		nbt.func_74768_a("sleep", sleep);
		nbt.func_74768_a("max_sleep", max_sleep);
		nbt.func_74768_a("fly", fly);
		nbt.func_74768_a("max_fly", max_fly);
		// Writes one int array per expansion in the map, keyed "pages_" plus the enum name, which
		// is the key LoadNBT looks up.
		for (Map.Entry<BookLibraryPage.AddType, List<Integer>> e : pages.entrySet()) {
			int[] found = new int[e.getValue().size()];
			for (int s = 0; s < found.length; s++) {
				found[s] = e.getValue().get(s);
			}
			nbt.func_74783_a("pages_" + e.getKey().name(), found);
		}
	}
}
