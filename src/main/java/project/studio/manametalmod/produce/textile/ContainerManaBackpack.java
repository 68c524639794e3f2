package project.studio.manametalmod.produce.textile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

/**
 * The backpack's slots are read from the compound's "Items" list and written back to it when the
 * screen closes.
 */
public class ContainerManaBackpack extends ContainerInventoryBase {
	public final NBTTagCompound nbt;
	public final int heldSlot;

	public ContainerManaBackpack(InventoryPlayer inventory, EntityPlayer player, int slotCount, NBTTagCompound nbt, int heldSlot) {
		super(inventory, load(slotCount, nbt));
		this.nbt = nbt;
		this.heldSlot = heldSlot;
	}

	private static InventoryBasic load(int slotCount, NBTTagCompound nbt) {
		InventoryBasic box = new InventoryBasic("Backpack", false, slotCount);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74762_e("Slot");
			if (slot >= 0 && slot < slotCount) {
				box.func_70299_a(slot, ItemStack.func_77949_a(tag));
			}
		}
		return box;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("Slot", i);
				stack.func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}
}
