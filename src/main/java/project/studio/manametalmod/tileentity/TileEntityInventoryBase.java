/*
 * Slots live in one array whose length is fixed by the subclass constructor. Reads and writes
 * index it directly, so a slot outside 0 to size-1 throws. Taking from a slot hands over the whole
 * stack or splits part off, and placing caps a stack at 64. Saving writes only filled slots, each
 * tagged with its index. Loading rebuilds an empty array of the same length and drops entries
 * whose slot is out of range.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * A tile entity holding a row of slots, saved under "Items" with each stack's slot.
 */
public class TileEntityInventoryBase extends TileEntity implements IInventory {
	public ItemStack[] items;

	public TileEntityInventoryBase(int size) {
		this.items = new ItemStack[size];
	}

	public int func_70302_i_() {
		return items.length;
	}

	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	public ItemStack func_70298_a(int slot, int count) {
		ItemStack item = items[slot];
		if (item == null) {
			return null;
		}
		// When count covers the stack, the stack itself is handed over and the slot emptied; for
		// example, with 10 items and a count of 16, all 10 are returned.
		if (item.field_77994_a <= count) {
			items[slot] = null;
			func_70296_d();
			return item;
		}
		// Otherwise the count is split off; for example, with 10 items and a count of 4, 4 are
		// returned and 6 stay.
		ItemStack split = item.func_77979_a(count);
		func_70296_d();
		return split;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack item = items[slot];
		items[slot] = null;
		return item;
	}

	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
		// The caller's stack is cut down in place, so a stack of 80 becomes 64 here.
		if (item != null && item.field_77994_a > func_70297_j_()) {
			item.field_77994_a = func_70297_j_();
		}
		func_70296_d();
	}

	public String func_145825_b() {
		return getClass().getSimpleName();
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this object is still the tile at its position and the player is within
		// 8 blocks, since 64 is a squared distance.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
				&& player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack item) {
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A fresh array means slots missing from the save end up empty rather than keeping earlier
		// stacks.
		items = new ItemStack[items.length];
		// Type 10 selects the compound entries written by the save method below.
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74762_e("Slot");
			if (slot >= 0 && slot < items.length) {
				items[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("Slot", i);
				items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}
}
