/*
 * Builds the screen of a cooking table tile entity: five open slots, two filtered slots and one
 * output slot above the player inventory. Slot 5 accepts an item only if it matches, ignoring NBT,
 * the first stack of some CookingTableList entry. Slot 6 accepts only the CuisineCore FoodTastes
 * item. Slot 7 accepts nothing, so items only leave it. Shift-clicking is disabled by returning
 * null.
 */
package project.studio.manametalmod.inventory;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.TileEntityCookingTable;

@InventoryContainer
public class ContainerUraniumFurnace extends Container
{
	private TileEntityCookingTable te;

	public ContainerUraniumFurnace(InventoryPlayer playerInv, TileEntityCookingTable te)
	{
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 19, 13));
		this.func_75146_a(new Slot(te, 1, 37, 13));
		this.func_75146_a(new Slot(te, 2, 55, 13));
		this.func_75146_a(new Slot(te, 3, 73, 13));
		this.func_75146_a(new Slot(te, 4, 91, 13));
		this.func_75146_a(new Slot(te, 5, 19, 36)
		{
			@Override
			public boolean func_75214_a(ItemStack item)
			{
				// A null stack or an empty recipe list gives false; only index 0 of each recipe
				// array is compared.
				if (item != null)
					for (int i = 0; i < ManaMetalAPI.CookingTableList.size(); i++)
					{
						ItemStack[] temp = ManaMetalAPI.CookingTableList.get(i);
						if (MMM.isItemStackEqualNoNBT(item, temp[0]))
							return true;
					}
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 6, 37, 36)
		{
			@Override
			public boolean func_75214_a(ItemStack item)
			{
				if (item != null)
					return item.func_77973_b() == CuisineCore.FoodTastes;
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 7, 138, 29)
		{
			@Override
			public boolean func_75214_a(ItemStack item)
			{
				return false;
			}
		});

		// Player rows use indices 9 to 35 and the hotbar 0 to 8, spaced 18 pixels apart.
		for (int i = 0; i < 3; ++i)
			for (int j = 0; j < 9; ++j)
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 62 + i * 18));
		for (int i = 0; i < 9; ++i)
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 120));

	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot)
	{
		return null;
	}
}
