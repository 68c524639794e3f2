/*
 * Base for player data that is also an IInventory. It holds a fixed ItemStack array sized by the
 * subclass, exposes it through the inventory methods and saves it under "Items". Changes made
 * through func_70298_a and func_70299_a end in func_70296_d, which calls send2 to push the data to
 * the player's client. Subclasses override func_70302_i_ to report fewer slots than the array
 * holds.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/**
 * A player's inventory kept with the player's data; the stacks are saved as a list of slots.
 */
public abstract class NbtInventory extends EntityNBTBase implements IInventory {
	public final ManaMetalModRoot obj;
	/**
	 * Length is fixed at construction; subclasses may report fewer usable slots than this.
	 */
	protected ItemStack[] items;
	private final String name;

	public NbtInventory(ManaMetalModRoot obj, String name, int size) {
		super();
		this.obj = obj;
		this.name = name;
		this.items = new ItemStack[size];
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition() {
		return EntityPlayer.class;
	}

	public int func_70302_i_() {
		return items.length;
	}

	public ItemStack func_70301_a(int slot) {
		// Out-of-range slots read as empty instead of throwing.
		return slot >= 0 && slot < items.length ? items[slot] : null;
	}

	public ItemStack func_70298_a(int slot, int count) {
		ItemStack item = items[slot];
		if (item == null) {
			return null;
		}
		// When the request covers the whole stack, the slot is emptied and the stack itself is
		// returned; e.g. a slot of 10 asked for 16 returns all 10.
		if (item.field_77994_a <= count) {
			items[slot] = null;
			func_70296_d();
			return item;
		}
		ItemStack split = item.func_77979_a(count);
		func_70296_d();
		return split;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack item = items[slot];
		// Empties the slot without calling func_70296_d, so no update is sent to the client here.
		items[slot] = null;
		return item;
	}

	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
		// Stacks over the limit of 64 are cut down in place; e.g. a stack of 100 is stored as 64.
		if (item != null && item.field_77994_a > func_70297_j_()) {
			item.field_77994_a = func_70297_j_();
		}
		func_70296_d();
	}

	public String func_145825_b() {
		return name;
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {
		send2();
	}

	public boolean func_70300_a(EntityPlayer player) {
		// Only the player this data is attached to may use the inventory.
		return player == entity;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack item) {
		return true;
	}

	public void send2() {
		// Sends only when the owner is a server-side EntityPlayerMP; on the client nothing is
		// sent.
		if (entity instanceof EntityPlayerMP) {
			SendTo((EntityPlayerMP) entity);
		}
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt) {
		NBTTagList list = nbt.func_150295_c("Items", 10);
		// Clears every slot first, so slots absent from the saved list end up empty instead of
		// keeping old stacks.
		for (int s = 0; s < items.length; s++) {
			items[s] = null;
		}
		NBTHelp.loadItems(list, items);
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt) {
		nbt.func_74782_a("Items", NBTHelp.saveItems(items));
	}
}
