/*
 * Serializes a letter to one NBT compound and back using fixed keys. readFromNBT overwrites every
 * field, including the read flag, so a Mail can be reused as the target of a load.
 */
package project.studio.manametalmod.mail;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.NBTHelp;

/**
 * A letter in a player's mailbox: sender, title, text, coins and attached items.
 */
public class Mail {
	public String sender = "";
	public String title = "";
	public String text = "";
	public long money = 0;
	/**
	 * Fixed at six slots, and a null entry is an empty slot.
	 */
	public ItemStack[] items = new ItemStack[6];
	public boolean isRead = false;

	public Mail() {
	}

	public Mail(String sender, String title, String text, long money, ItemStack... items) {
		this.sender = sender;
		this.title = title;
		this.text = text;
		this.money = money;
		// Stacks past the sixth are dropped: passing eight keeps only the first six.
		for (int s = 0; s < items.length && s < this.items.length; s++) {
			this.items[s] = items[s];
		}
	}

	public NBTTagCompound saveToNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("sender", sender);
		nbt.func_74778_a("title", title);
		nbt.func_74778_a("text", text);
		nbt.func_74772_a("money", money);
		nbt.func_74757_a("isRead", isRead);
		nbt.func_74782_a("Items", NBTHelp.saveItems(items));
		return nbt;
	}

	public void readFromNBT(NBTTagCompound nbt) {
		sender = nbt.func_74779_i("sender");
		title = nbt.func_74779_i("title");
		text = nbt.func_74779_i("text");
		money = nbt.func_74763_f("money");
		isRead = nbt.func_74767_n("isRead");
		// A fresh array clears attachments left by any earlier load before the saved items are
		// filled in.
		items = new ItemStack[6];
		// 10 is the NBT compound tag type, so only compound entries are read as items.
		NBTTagList list = nbt.func_150295_c("Items", 10);
		NBTHelp.loadItems(list, items);
	}
}
