/*
 * Keeps 54 item stacks in one array that answers the IInventory calls directly and is written to
 * and read from the tile's NBT as a list of slot-tagged stacks. The open, close and mark-dirty
 * callbacks have empty bodies, so the tile has no tick or GUI logic of its own.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * A metal chest: 54 slots, kept in the tile's NBT.
 */
public class TileEntityMetalChest extends TileEntity implements IInventory {
	public ItemStack[] items = new ItemStack[54];

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (items[slot] == null) {
			return null;
		}
		// When the request covers the whole stack, the slot is emptied and that same stack object
		// is returned; for example, a stack of 10 asked for 16 gives back all 10.
		if (items[slot].field_77994_a <= amount) {
			ItemStack stack = items[slot];
			items[slot] = null;
			return stack;
		}
		// Otherwise splitStack cuts amount off and leaves the rest in the slot; for example, 4
		// taken from 10 leaves 6 behind.
		return items[slot].func_77979_a(amount);
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = items[slot];
		items[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	public String func_145825_b() {
		return "TileEntityMetalChest";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Clears every slot first, so slots missing from the saved list come back empty rather
		// than keeping old stacks.
		items = new ItemStack[items.length];
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			// The slot byte is read as unsigned. The writer below only tags indices of this array,
			// so saved slots run from 0 to 53.
			items[tag.func_74771_c("Slot") & 255] = ItemStack.func_77949_a(tag);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.length; i++) {
			// Empty slots are left out, so the list holds only filled slots, each with its index.
			if (items[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}
}
