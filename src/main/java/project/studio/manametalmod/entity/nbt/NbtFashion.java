/*
 * Keeps a player's fashion inventory of 8 slots, handled by NbtInventory, along with the owned
 * block looks and two given-once flags. LoadNBT and SaveNBT first let the parent read or write the
 * "Items" slots. They then handle the flags and the looks, which are stored as an int array of
 * FasgionBlockType ordinals.
 */
package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.fashion.FasgionBlockType;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The player's fashion slots (3 is the name colour, 5 the medal), the block looks the player owns
 * and whether the starting looks and the sponsor medal were already given.
 */
public class NbtFashion extends NbtInventory {
	/**
	 * Saved by ordinal, so reordering the enum's constants changes which look a saved number loads
	 * as.
	 */
	public List<FasgionBlockType> list = new ArrayList<FasgionBlockType>();
	public boolean addBlockFasgion = false;
	public boolean addMedal = false;

	public NbtFashion(ManaMetalModRoot obj) {
		super(obj, "NbtFashion", 8);
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		super.LoadNBT(nbt);
		addBlockFasgion = NBTHelp.getBooleanSafe("addBlockFasgion", nbt, false);
		addMedal = NBTHelp.getBooleanSafe("addMedal", nbt, false);
		list.clear();
		int[] types = NBTHelp.getIntArraySafe("list", nbt, new int[0]);
		for (int s = 0; s < types.length; s++) {
			// Skips saved numbers that no constant has (negative, or not below values().length),
			// so a bad entry is dropped instead of throwing.
			if (types[s] >= 0 && types[s] < FasgionBlockType.values().length) {
				list.add(FasgionBlockType.values()[types[s]]);
			}
		}
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		super.SaveNBT(type, nbt);
		nbt.func_74757_a("addBlockFasgion", addBlockFasgion);
		nbt.func_74757_a("addMedal", addMedal);
		int[] types = new int[list.size()];
		for (int s = 0; s < types.length; s++) {
			types[s] = list.get(s).ordinal();
		}
		nbt.func_74783_a("list", types);
	}
}
