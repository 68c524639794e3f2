/*
 * A player warehouse backed by NbtInventory's 108-slot array, of which only size slots are
 * reported as open, plus a stored coin balance. Both values are saved after the parent's item
 * slots.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The player's own storage. It opens with 27 slots and each expansion adds 9, up to 108.
 */
public class NbtWarehouse extends NbtInventory {
	public static final int maxSize = 108;
	private int size = 27;
	/**
	 * Kept at zero or above by addMoney.
	 */
	private long money = 0;

	public NbtWarehouse(ManaMetalModRoot obj) {
		super(obj, "NbtWarehouse", maxSize);
	}

	/** The coins kept in the warehouse. */
	public long getMoney() {
		return money;
	}

	public void addMoney(long count) {
		money = Math.max(0, money + count);
		send2();
	}

	public int getSize() {
		return size;
	}

	public boolean addSize() {
		// Sizes go 27, 36, ..., 108; at 108 the call returns false and sends nothing.
		if (size + 9 > maxSize) {
			return false;
		}
		size += 9;
		send2();
		return true;
	}

	@Override
	public int func_70302_i_() {
		return size;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		super.LoadNBT(nbt);
		// Slots above size keep any stacks loaded into them by the parent but are not reported.
		size = NBTHelp.getIntSafe("size", nbt, 27);
		money = NBTHelp.getLongSafe("money", nbt, 0);
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		super.SaveNBT(type, nbt);
		nbt.func_74768_a("size", size);
		nbt.func_74772_a("money", money);
	}
}
