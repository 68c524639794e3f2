package project.studio.manametalmod.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.ManaMetalAPI;

/**
 * A bag of getSoltCount slots; its items are kept in its stack's tag under "Items", each with its
 * "Slot". Every bag is on the anti-cheating list, so a stack of them is cut to one before opening.
 */
public class ItemToolBackpackBase extends ItemBase {
	final int solt;

	public ItemToolBackpackBase(String name, int solt) {
		super(name);
		this.solt = solt;
		func_77625_d(1);
		// Every bag, subclasses included, joins the list as it is built.
		ManaMetalAPI.backpackAntiCheatingList.add(this);
	}

	public int getSoltCount() {
		return solt;
	}

	public String getTextureName() {
		return func_111208_A();
	}

	public static ItemStack[] getItems(ItemStack backpack, int size) {
		ItemStack[] items = new ItemStack[size];
		if (backpack.func_77942_o()) {
			// Type 10 is the NBT compound tag, one per stored stack.
			NBTTagList list = backpack.func_77978_p().func_150295_c("Items", 10);
			for (int s = 0; s < list.func_74745_c(); s++) {
				NBTTagCompound tag = list.func_150305_b(s);
				// The slot is stored as a signed byte, and & 255 reads it back as 0 to 255.
				int slot = tag.func_74771_c("Slot") & 255;
				// Entries at slot size or above are dropped. A bag with no tag comes back all
				// empty.
				if (slot < size) {
					items[slot] = ItemStack.func_77949_a(tag);
				}
			}
		}
		return items;
	}

	public static void setItems(ItemStack backpack, ItemStack[] items) {
		NBTTagList list = new NBTTagList();
		for (int s = 0; s < items.length; s++) {
			if (items[s] != null) {
				NBTTagCompound tag = items[s].func_77955_b(new NBTTagCompound());
				// Empty slots are not written, so getItems reads them back as null.
				tag.func_74774_a("Slot", (byte) s);
				list.func_74742_a(tag);
			}
		}
		if (!backpack.func_77942_o()) {
			backpack.func_77982_d(new NBTTagCompound());
		}
		// Replaces the previous list rather than merging with it.
		backpack.func_77978_p().func_74782_a("Items", list);
	}

	/**
	 * Puts as much of the stack as fits into the bag, first onto equal stacks, then into empty
	 * slots. Returns { whether all of it was taken, how many were taken }; the stack itself is not
	 * changed.
	 */
	public Object[] setItemPick(ItemStack backpack, ItemStack item) {
		ItemStack[] items = getItems(backpack, solt);
		int count = item.field_77994_a;
		for (int s = 0; s < items.length && count > 0; s++) {
			// Merges only onto a stack with the same item, damage and tags.
			if (items[s] != null && items[s].func_77973_b() == item.func_77973_b() && items[s].func_77960_j() == item.func_77960_j()
					&& ItemStack.func_77970_a(items[s], item)) {
				// e.g. picking up 40 onto a stack of 50 out of 64 adds 14. The other 26 go to an
				// empty slot, and the result is { true, 40 }.
				int add = Math.min(count, items[s].func_77976_d() - items[s].field_77994_a);
				items[s].field_77994_a += add;
				count -= add;
			}
		}
		for (int s = 0; s < items.length && count > 0; s++) {
			if (items[s] == null) {
				// A copy goes in, so the caller's stack is left unchanged.
				items[s] = item.func_77946_l();
				items[s].field_77994_a = Math.min(count, item.func_77976_d());
				count -= items[s].field_77994_a;
			}
		}
		// Written back even when nothing fitted.
		setItems(backpack, items);
		return new Object[] { count == 0, item.field_77994_a - count };
	}
}
