// Stand-in for the game's chest tile entity: 27 slots saved under "Items".
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityChest extends TileEntity implements IInventory {
	private ItemStack[] field_145985_p = new ItemStack[27];
	private String field_145981_s;

	public int func_70302_i_() {
		return 27;
	}

	public ItemStack func_70301_a(int slot) {
		return field_145985_p[slot];
	}

	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = field_145985_p[slot];
		if (stack == null) {
			return null;
		}
		if (stack.field_77994_a <= amount) {
			field_145985_p[slot] = null;
			func_70296_d();
			return stack;
		}
		ItemStack split = stack.func_77979_a(amount);
		if (stack.field_77994_a == 0) {
			field_145985_p[slot] = null;
		}
		func_70296_d();
		return split;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack stack = field_145985_p[slot];
		field_145985_p[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		field_145985_p[slot] = stack;
		if (stack != null && stack.field_77994_a > func_70297_j_()) {
			stack.field_77994_a = func_70297_j_();
		}
		func_70296_d();
	}

	public String func_145825_b() {
		return func_145818_k_() ? field_145981_s : "container.chest";
	}

	public boolean func_145818_k_() {
		return field_145981_s != null && field_145981_s.length() > 0;
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player) {
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
				&& player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	/**
	 * Opening and closing do nothing here; the game's chest counts its viewers and sends block
	 * events for the lid.
	 */
	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		NBTTagList items = tag.func_150295_c("Items", 10);
		field_145985_p = new ItemStack[func_70302_i_()];
		if (tag.func_150297_b("CustomName", 8)) {
			field_145981_s = tag.func_74779_i("CustomName");
		}
		for (int i = 0; i < items.func_74745_c(); i++) {
			NBTTagCompound item = items.func_150305_b(i);
			int slot = item.func_74771_c("Slot") & 255;
			if (slot < field_145985_p.length) {
				field_145985_p[slot] = ItemStack.func_77949_a(item);
			}
		}
	}

	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < field_145985_p.length; i++) {
			if (field_145985_p[i] != null) {
				NBTTagCompound item = new NBTTagCompound();
				item.func_74774_a("Slot", (byte) i);
				field_145985_p[i].func_77955_b(item);
				items.func_74742_a(item);
			}
		}
		tag.func_74782_a("Items", items);
		if (func_145818_k_()) {
			tag.func_74778_a("CustomName", field_145981_s);
		}
	}
}
