package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * Specialization points and the learned specialization effects. usePoint counts every point ever
 * granted, so remove() can hand them all back; eatBook counts the specialization books used.
 */
public class NbtSpecialization extends NbtPlayerPart {
	/**
	 * Fixes the size of the effects array, so valid ids run from 0 to 31.
	 */
	public static final int effectCount = 32;

	private int point = 0;
	public int usePoint = 0;
	public int eatBook = 0;
	private boolean[] effects = new boolean[effectCount];

	public NbtSpecialization(ManaMetalModRoot obj) {
		super(obj);
	}

	public void addPoint(int count) {
		point += count;
		send2();
	}

	/**
	 * The points not spent yet.
	 */
	public int getPointNew() {
		return point;
	}

	/**
	 * An id outside 0..31 reads as not learned, without throwing.
	 */
	public boolean getEffect(int id) {
		return id >= 0 && id < effects.length && effects[id];
	}

	/**
	 * Learns an effect for one point; false when it is known already or no point is left.
	 */
	public boolean learnEffect(int id) {
		if (point <= 0 || getEffect(id)) {
			return false;
		}
		// Spends exactly one point per learned effect.
		effects[id] = true;
		point--;
		send2();
		return true;
	}

	/**
	 * Forgets every effect and gives back all points granted.
	 */
	public void remove() {
		// For example, with 2 points unspent and usePoint 10, point becomes 10 again. Unspent
		// points are not added on top.
		effects = new boolean[effectCount];
		point = usePoint;
		send2();
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		point = NBTHelp.getIntSafe("point", nbt, 0);
		usePoint = NBTHelp.getIntSafe("usePoint", nbt, 0);
		eatBook = NBTHelp.getIntSafe("eatBook", nbt, 0);
		// A save without effects gets a fresh all-false array of 32.
		effects = NBTHelp.getBooleanArraySafe(nbt, "effects", new boolean[effectCount]);
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		nbt.func_74768_a("point", point);
		nbt.func_74768_a("usePoint", usePoint);
		nbt.func_74768_a("eatBook", eatBook);
		NBTHelp.setBooleanArray(nbt, "effects", effects);
	}
}
