/*
 * Every slot index maps to the one ingot field, so the slot argument is ignored throughout. Taking
 * part of it splits the stack and empties the field once nothing is left. The stack is saved under
 * "ingot" only when present, and it reads back as null when that compound tag is absent. The stack
 * limit is 1, any stack is accepted, and any player may use it.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * An ingot laid on the ground: one slot holding it.
 */
public class TileEntityIngot extends TileEntity implements IInventory {
	ItemStack ingot;

	public int func_70302_i_() {
		return 1;
	}

	public ItemStack func_70301_a(int slot) {
		return ingot;
	}

	public ItemStack func_70298_a(int slot, int amount) {
		if (ingot == null) {
			return null;
		}
		// The split lowers ingot's own size, so at zero the field is cleared rather than kept as
		// an empty stack.
		ItemStack taken = ingot.func_77979_a(amount);
		if (ingot.field_77994_a <= 0) {
			ingot = null;
		}
		return taken;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack item = ingot;
		ingot = null;
		return item;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		ingot = stack;
	}

	public String func_145825_b() {
		return "TileEntityIngot";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 1;
	}

	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// Type 10 is a compound tag, so a missing or differently typed entry leaves the slot
		// empty.
		ingot = tag.func_150297_b("ingot", 10) ? ItemStack.func_77949_a(tag.func_74775_l("ingot")) : null;
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		if (ingot != null) {
			tag.func_74782_a("ingot", ingot.func_77955_b(new NBTTagCompound()));
		}
	}
}
