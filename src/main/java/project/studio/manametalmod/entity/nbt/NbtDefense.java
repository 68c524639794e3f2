/*
 * Holds a player's defence bonus as one int saved under "defe", with 0 as the fallback when
 * reading. addDefe adds the count, so a negative count lowers it, then calls send2.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;

public class NbtDefense extends NbtPlayerPart {
	private int defe = 0;

	public NbtDefense(ManaMetalModRoot obj) {
		super(obj);
	}

	public int getDefe() {
		return defe;
	}

	public void addDefe(int count) {
		defe += count;
		send2();
	}
	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		defe = NBTHelp.getIntSafe("defe", nbt, 0);
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		nbt.func_74768_a("defe", defe);
	}
}
