/*
 * An integer amount of magic energy that can be drawn down and saved to or read from the
 * "MagicEnergy" NBT key.
 */
package project.studio.manametalmod.magicenergy;

import net.minecraft.nbt.NBTTagCompound;

public class MagicEnergy {
	private int energy;

	public MagicEnergy(int energy) {
		this.energy = energy;
	}

	public int getEnergy() {
		return energy;
	}

	public void removeEnergy(int count) {
		// Removing more than is held clamps to 0: 5 minus 8 leaves 0.
		energy = Math.max(0, energy - count);
	}

	public void readFromNBT(NBTTagCompound nbt) {
		energy = nbt.func_74762_e("MagicEnergy");
	}

	public void writeToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("MagicEnergy", energy);
	}
}
