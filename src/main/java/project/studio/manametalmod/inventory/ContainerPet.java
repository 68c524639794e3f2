/*
 * Opens a pet equipment screen: five slots backed by NbtBaubles indices 37 to 41 sit above the
 * player's inventory, and each slot also receives this container. needUpdate on the baubles is
 * true while the screen is open and reset to false on close. canPutArmor is set once, at
 * construction, if index 41 already holds an item.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.entity.nbt.NbtBaubles;

public class ContainerPet extends Container
{
	public NbtBaubles ManaItem;
	public boolean canPutArmor = false;

	public ContainerPet(InventoryPlayer playerInv, EntityPlayer player, NbtBaubles item)
	{
		this.ManaItem = item;
		item.needUpdate = true;
		this.func_75146_a(new SlotPetItem(this.ManaItem, 37, 63, 18, 0, this));
		this.func_75146_a(new SlotPetItem(this.ManaItem, 38, 81, 18, 1, this));
		this.func_75146_a(new SlotPetItem(this.ManaItem, 39, 99, 18, 2, this));
		this.func_75146_a(new SlotPetItem(this.ManaItem, 40, 117, 18, 3, this));

		this.func_75146_a(new SlotPetItem(this.ManaItem, 41, 90, 37, 4, this));

		int slotID;
		for (slotID = 0; slotID < 3; ++slotID)
			for (int j = 0; j < 9; ++j)
				this.func_75146_a(new Slot(playerInv, j + slotID * 9 + 9, 18 + j * 18, 111 + slotID * 18));
		for (slotID = 0; slotID < 9; ++slotID)
			this.func_75146_a(new Slot(playerInv, slotID, 18 + slotID * 18, 165));

		if (item.func_70301_a(41) != null)
			canPutArmor = true;

	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		ManaItem.needUpdate = false;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}
}
