/*
 * Each safe getter checks the key's NBT tag type before reading, so a null compound, a missing key
 * or a wrong type all give the caller's default. The other helpers store what a compound cannot
 * hold directly (booleans as bytes, boxed Integers as an int array) and save or load an ItemStack
 * array as a list of compounds tagged with their slot index.
 */
package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Reads a value from a compound, or returns the given default when the key is absent or holds
 * another type.
 */
public class NBTHelp {

	public static int getIntSafe(String key, NBTTagCompound nbt, int def) {
		// Type 99 matches any numeric tag, so a stored byte, short, long, float or double is also
		// read and converted to int.
		return nbt != null && nbt.func_150297_b(key, 99) ? nbt.func_74762_e(key) : def;
	}

	public static long getLongSafe(String key, NBTTagCompound nbt, long def) {
		return nbt != null && nbt.func_150297_b(key, 99) ? nbt.func_74763_f(key) : def;
	}

	public static float getFloatSafe(String key, NBTTagCompound nbt, float def) {
		return nbt != null && nbt.func_150297_b(key, 99) ? nbt.func_74760_g(key) : def;
	}

	public static double getDoubleSafe(String key, NBTTagCompound nbt, double def) {
		return nbt != null && nbt.func_150297_b(key, 99) ? nbt.func_74769_h(key) : def;
	}

	public static boolean getBooleanSafe(String key, NBTTagCompound nbt, boolean def) {
		// Type 1 is the byte tag; any nonzero byte reads as true.
		return nbt != null && nbt.func_150297_b(key, 1) ? nbt.func_74767_n(key) : def;
	}

	public static String getStringSafe(String key, NBTTagCompound nbt, String def) {
		return nbt != null && nbt.func_150297_b(key, 8) ? nbt.func_74779_i(key) : def;
	}

	public static int[] getIntArraySafe(String key, NBTTagCompound nbt, int[] def) {
		return nbt != null && nbt.func_150297_b(key, 11) ? nbt.func_74759_k(key) : def;
	}

	public static Integer[] getIntegerArraySafe(String key, NBTTagCompound nbt, Integer[] def) {
		// Each int is boxed into a new array; an empty stored array gives an empty Integer array,
		// not the default.
		if (nbt == null || !nbt.func_150297_b(key, 11)) {
			return def;
		}
		int[] data = nbt.func_74759_k(key);
		Integer[] list = new Integer[data.length];
		for (int s = 0; s < data.length; s++) {
			list[s] = data[s];
		}
		return list;
	}

	public static NBTTagList getNBTTagListSafe(String key, NBTTagCompound nbt, int type, NBTTagList def) {
		// Type 9 only checks that the key holds a list; the type argument picks the element type
		// for the read.
		return nbt != null && nbt.func_150297_b(key, 9) ? nbt.func_150295_c(key, type) : def;
	}

	/**
	 * Booleans are stored as a byte array, one byte each.
	 */
	public static void setBooleanArray(NBTTagCompound nbt, String key, boolean[] data) {
		byte[] bytes = new byte[data.length];
		for (int s = 0; s < data.length; s++) {
			bytes[s] = (byte) (data[s] ? 1 : 0);
		}
		nbt.func_74773_a(key, bytes);
	}

	public static boolean[] getBooleanArraySafe(NBTTagCompound nbt, String key, boolean[] def) {
		if (nbt == null || !nbt.func_150297_b(key, 7)) {
			return def;
		}
		byte[] bytes = nbt.func_74770_j(key);
		boolean[] data = new boolean[bytes.length];
		for (int s = 0; s < bytes.length; s++) {
			data[s] = bytes[s] != 0;
		}
		return data;
	}

	/**
	 * The stacks that are not empty, each with its index as the int "Slot".
	 */
	public static NBTTagList saveItems(ItemStack[] items) {
		NBTTagList list = new NBTTagList();
		// Null slots are skipped and the Slot tag keeps positions: {a, null, b} saves a with Slot
		// 0 and b with Slot 2.
		for (int s = 0; s < items.length; s++) {
			if (items[s] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("Slot", s);
				items[s].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		return list;
	}

	/**
	 * Puts each stack of the list into items at its "Slot"; slots outside items are skipped.
	 */
	public static void loadItems(NBTTagList list, ItemStack[] items) {
		for (int s = 0; s < list.func_74745_c(); s++) {
			NBTTagCompound tag = list.func_150305_b(s);
			int slot = tag.func_74762_e("Slot");
			if (slot >= 0 && slot < items.length) {
				// Slots not named in the list keep whatever they held, so clear the array first to
				// drop old stacks.
				items[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}

	public static ItemStack getItemStackSafe(NBTTagCompound nbt, ItemStack def) {
		if (nbt == null) {
			return def;
		}
		ItemStack item = ItemStack.func_77949_a(nbt);
		return item == null ? def : item;
	}
}
