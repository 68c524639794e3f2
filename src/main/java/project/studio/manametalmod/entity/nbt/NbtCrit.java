package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;

public class NbtCrit extends NbtPlayerPart {
	private int crit = 0;

	public NbtCrit(ManaMetalModRoot obj) {
		super(obj);
	}

	public int getCrit() {
		return crit;
	}

	public void addCrit(int count) {
		// No floor: negative counts can take crit below zero. Sends the new value.
		crit += count;
		send2();
	}

	/**
	 * The chance to deal a critical hit in percent: the player's own value plus the bonus given, never below 0.
	 */
	public int getCritProbability(int add) {
		// Example: crit 3 with bonus -8 gives 0, not -5.
		return Math.max(0, getCrit() + add);
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		crit = NBTHelp.getIntSafe("crit", nbt, 0);
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		nbt.func_74768_a("crit", crit);
	}
}
