// Stand-in for the game's player inventory: 36 main slots (0-8 the hotbar), 4 armour slots, the
// selected hotbar slot and the stack held on the cursor.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack field_70457_g;
	public boolean field_70459_e;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	private int func_146029_c(Item item) {
		for (int i = 0; i < field_70462_a.length; ++i) {
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
				return i;
			}
		}
		return -1;
	}

	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.length; ++i) {
			if (field_70462_a[i] == null) {
				return i;
			}
		}
		return -1;
	}

	public boolean func_146026_a(Item item) {
		int slot = this.func_146029_c(item);
		if (slot < 0) {
			return false;
		}
		if (--field_70462_a[slot].field_77994_a <= 0) {
			field_70462_a[slot] = null;
		}
		return true;
	}

	public boolean func_146028_b(Item item) {
		return this.func_146029_c(item) >= 0;
	}

	/**
	 * Unlike the game, a creative-mode player gets no special case here: a stack that does not fit
	 * is refused instead of being taken whole.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) {
			return false;
		}
		if (stack.func_77951_h()) {
			int slot = this.func_70447_i();
			if (slot < 0) {
				return false;
			}
			field_70462_a[slot] = ItemStack.func_77944_b(stack);
			stack.field_77994_a = 0;
			return true;
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; ++i) {
			ItemStack slotStack = field_70462_a[i];
			if (slotStack != null && slotStack.func_77973_b() == stack.func_77973_b() && slotStack.func_77985_e() && (!slotStack.func_77981_g() || slotStack.func_77960_j() == stack.func_77960_j()) && ItemStack.func_77970_a(slotStack, stack)) {
				int room = Math.min(slotStack.func_77976_d(), this.func_70297_j_()) - slotStack.field_77994_a;
				int moved = Math.min(room, stack.field_77994_a);
				if (moved > 0) {
					slotStack.field_77994_a += moved;
					stack.field_77994_a -= moved;
				}
			}
		}
		while (stack.field_77994_a > 0) {
			int slot = this.func_70447_i();
			if (slot < 0) {
				return false;
			}
			int moved = Math.min(stack.field_77994_a, Math.min(stack.func_77976_d(), this.func_70297_j_()));
			ItemStack placed = stack.func_77946_l();
			placed.field_77994_a = moved;
			field_70462_a[slot] = placed;
			stack.field_77994_a -= moved;
		}
		return true;
	}

	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack[] array = field_70462_a;
		if (slot >= field_70462_a.length) {
			array = field_70460_b;
			slot -= field_70462_a.length;
		}
		if (array[slot] == null) {
			return null;
		}
		if (array[slot].field_77994_a <= amount) {
			ItemStack stack = array[slot];
			array[slot] = null;
			return stack;
		}
		ItemStack split = array[slot].func_77979_a(amount);
		if (array[slot].field_77994_a == 0) {
			array[slot] = null;
		}
		return split;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack[] array = field_70462_a;
		if (slot >= field_70462_a.length) {
			array = field_70460_b;
			slot -= field_70462_a.length;
		}
		ItemStack stack = array[slot];
		array[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		if (slot >= field_70462_a.length) {
			field_70460_b[slot - field_70462_a.length] = stack;
		} else {
			field_70462_a[slot] = stack;
		}
	}

	/**
	 * Out-of-range slots give null here, whereas the game's lookup indexes the arrays directly and
	 * throws.
	 */
	public ItemStack func_70301_a(int slot) {
		if (slot >= field_70462_a.length) {
			slot -= field_70462_a.length;
			return slot < field_70460_b.length ? field_70460_b[slot] : null;
		}
		return slot >= 0 ? field_70462_a[slot] : null;
	}

	public ItemStack func_70440_f(int slot) {
		return field_70460_b[slot];
	}

	public int func_70302_i_() {
		return field_70462_a.length + 4;
	}

	public String func_145825_b() {
		return "container.inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {
		this.field_70459_e = true;
	}

	public boolean func_70300_a(EntityPlayer player) {
		return !field_70458_d.field_70128_L && player.func_70068_e(field_70458_d) <= 64.0D;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	public void func_70437_b(ItemStack stack) {
		this.field_70457_g = stack;
	}

	public ItemStack func_70445_o() {
		return field_70457_g;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack s : field_70460_b) {
			if (s != null && s.func_77969_a(stack)) {
				return true;
			}
		}
		for (ItemStack s : field_70462_a) {
			if (s != null && s.func_77969_a(stack)) {
				return true;
			}
		}
		return false;
	}

	public int func_70430_l() {
		int total = 0;
		for (ItemStack s : field_70460_b) {
			if (s != null && s.func_77973_b() instanceof ItemArmor) {
				total += ((ItemArmor) s.func_77973_b()).field_77879_b;
			}
		}
		return total;
	}

	public NBTTagList func_70442_a(NBTTagList list) {
		for (int i = 0; i < field_70462_a.length; ++i) {
			if (field_70462_a[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				field_70462_a[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		for (int i = 0; i < field_70460_b.length; ++i) {
			if (field_70460_b[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) (i + 100));
				field_70460_b[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		return list;
	}

	public void func_70443_b(NBTTagList list) {
		this.field_70462_a = new ItemStack[36];
		this.field_70460_b = new ItemStack[4];
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot") & 255;
			ItemStack stack = ItemStack.func_77949_a(tag);
			if (stack != null) {
				if (slot < field_70462_a.length) {
					field_70462_a[slot] = stack;
				}
				if (slot >= 100 && slot < field_70460_b.length + 100) {
					field_70460_b[slot - 100] = stack;
				}
			}
		}
	}
}
