package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.produce.Produce;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * Life-skill levels and experience, one each per Produce; a level needs 100 times the next level
 * in experience, up to maxLV. fishing holds the state of a running catch (0 when none).
 */
public class NbtProduce extends NbtPlayerPart {
	/**
	 * Reaching maxLV takes 100 × (1+2+…+10) = 5500 experience from zero.
	 */
	public static final int maxLV = 10;

	private int[] LV = new int[Produce.values().length];
	private int[] EXP = new int[Produce.values().length];
	private int fishing = 0;
	/** The fishing game: where the float is, the bar sizes shown and how many slots it moves. */
	public int fishPos = 0;
	public int[] fishEffects = new int[10];
	public int fishMoveSolt = 4;

	public NbtProduce(ManaMetalModRoot obj) {
		super(obj);
	}

	public int getLV(Produce type) {
		return LV[type.ordinal()];
	}

	public int getEXP(Produce type) {
		return EXP[type.ordinal()];
	}

	/**
	 * Experience is ignored once the skill is at maxLV. Experience past a threshold carries over
	 * to the next level. For example, from LV 0 with EXP 0, adding 350 reaches LV 1 with 250 left,
	 * then LV 2 with 50 left. The next level would need 300.
	 */
	public void addEXP(int exp, Produce type) {
		int id = type.ordinal();
		if (LV[id] >= maxLV) {
			return;
		}
		EXP[id] += exp;
		while (LV[id] < maxLV && EXP[id] >= (LV[id] + 1) * 100) {
			EXP[id] -= (LV[id] + 1) * 100;
			LV[id]++;
		}
		// At the cap, leftover experience is cleared, so a maxed skill always reads EXP 0.
		if (LV[id] >= maxLV) {
			EXP[id] = 0;
		}
		send2();
	}

	public int getFishPos() {
		return fishPos;
	}

	public int[] getFishEffects() {
		return fishEffects;
	}

	public int isFishing() {
		return fishing;
	}

	public void setFishing(int fishing) {
		this.fishing = fishing;
		send2();
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		// Missing tags load as empty arrays, and every skill then starts at 0.
		int[] lv = NBTHelp.getIntArraySafe("LV", nbt, new int[0]);
		int[] exp = NBTHelp.getIntArraySafe("EXP", nbt, new int[0]);
		// Fresh arrays are sized to the current Produce count. A saved array that is shorter is
		// padded with zeros, and one that is longer is cut off.
		LV = new int[Produce.values().length];
		EXP = new int[Produce.values().length];
		System.arraycopy(lv, 0, LV, 0, Math.min(lv.length, LV.length));
		System.arraycopy(exp, 0, EXP, 0, Math.min(exp.length, EXP.length));
		// A save without the key loads as 0, meaning no catch is running.
		fishing = NBTHelp.getIntSafe("fishing", nbt, 0);
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		nbt.func_74783_a("LV", LV);
		nbt.func_74783_a("EXP", EXP);
		nbt.func_74768_a("fishing", fishing);
	}
}
