package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;

public class NbtAvoid extends NbtPlayerPart {
	private int avoid = 0;

	public NbtAvoid(ManaMetalModRoot obj) {
		super(obj);
	}

	public int getAvoid() {
		return avoid;
	}

	/**
	 * Negative counts lower the value; avoid itself has no floor, only the probability does. Sends
	 * the new value.
	 */
	public void addAvoid(int count) {
		avoid += count;
		send2();
	}

	/**
	 * The chance to dodge a hit in percent: the player's own value plus the bonus given, never below 0.
	 */
	public int getAvoidProbability(int add) {
		// Example: avoid -10 with bonus 5 gives 0, not -5.
		return Math.max(0, getAvoid() + add);
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		avoid = NBTHelp.getIntSafe("avoid", nbt, 0);
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		nbt.func_74768_a("avoid", avoid);
	}
}
