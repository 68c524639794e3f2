/*
 * Lays out the gravity well screen: thirteen machine slots, of which slot 12 refuses inserted
 * items, above the 36-slot player inventory. It keeps the tile entity's craft_time and fuelTime
 * mirrored on clients. Every slot click is logged and then reported to the tile entity through
 * soltCh. Shift-clicks move machine stacks to the player, and player stacks only into machine
 * slots whose acceptance test passes.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;

@InventoryContainer
public class ContainerManaGravityWell extends Container
{
	public TileEntityManaGravityWell te;
	/**
	 * Last values sent to listeners; detectAndSendChanges compares against them so only changes
	 * are sent.
	 */
	public int lastfuelTime;
	public int lastcraft_time;

	public ContainerManaGravityWell(InventoryPlayer playerInv, TileEntityManaGravityWell te)
	{
		this.te = te;
		this.func_75146_a(new SlotSafety(te, 0, 63, 26));
		this.func_75146_a(new SlotSafety(te, 1, 83, 26));
		this.func_75146_a(new SlotSafety(te, 2, 103, 26));

		this.func_75146_a(new SlotSafety(te, 3, 63, 46));
		this.func_75146_a(new SlotSafety(te, 4, 103, 46));

		this.func_75146_a(new SlotSafety(te, 5, 63, 66));
		this.func_75146_a(new SlotSafety(te, 6, 83, 66));
		this.func_75146_a(new SlotSafety(te, 7, 103, 66));

		this.func_75146_a(new SlotSafety(te, 8, 83, 6));// 强化

		this.func_75146_a(new SlotSafety(te, 9, 123, 46));// 核心
		this.func_75146_a(new SlotSafety(te, 10, 83, 86));// 连锁锭

		this.func_75146_a(new SlotSafety(te, 11, 43, 46));// 输入

		// Slot 12 rejects every insert, so items can only be taken out of it.
		this.func_75146_a(new Slot(te, 12, 83, 46)
		{
			@Override
			public boolean func_75214_a(ItemStack item)
			{
				return false;
			}
		});

		for (int i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 11 + j * 18, 115 + i * 18));
			}
		}

		for (int i = 0; i < 9; i++)
		{
			this.func_75146_a(new Slot(playerInv, i, 11 + i * 18, 173));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			// With 49 slots and 36 player slots this is 13. Machine slots move to the player, and
			// player slots move into those of slots 0 to 12 that accept the item.
			int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.length;
			if (index < containerSlots)
			{
				if (!this.func_75135_a(itemstack1, containerSlots, this.field_75151_b.size(), true))
				{
					return null;
				}
			}
			else if (!this.mergeIntoValidSlots(itemstack1, containerSlots))
			{
				return null;
			}

			// An emptied stack clears the slot; otherwise the slot is marked changed.
			if (itemstack1.field_77994_a == 0)
			{
				slot.func_75215_d((ItemStack) null);
			}
			else
			{
				slot.func_75218_e();
			}

			// If no items moved, null ends the shift-click; otherwise the copy of the original
			// stack is returned.
			if (itemstack1.field_77994_a == itemstack.field_77994_a)
			{
				return null;
			}
			slot.func_75218_e();

		}
		return itemstack;
	}

	/**
	 * Merges into slots 0 to end-1 one at a time, testing each slot's acceptance first, and stops
	 * once the stack is empty. Returns true if any slot took part of it; for example, a stack only
	 * slot 9 accepts skips every other machine slot.
	 */
	private boolean mergeIntoValidSlots(ItemStack stack, int end)
	{
		boolean merged = false;
		for (int i = 0; i < end && stack.field_77994_a > 0; i++)
		{
			if (((Slot) this.field_75151_b.get(i)).func_75214_a(stack) && this.func_75135_a(stack, i, i + 1, false))
			{
				merged = true;
			}
		}
		return merged;
	}
	
	@Override
	public ItemStack func_75144_a(int slot, int click, int shift, EntityPlayer player)
	{
		ItemStack item = super.func_75144_a(slot, click, shift, player);
		ManaMetalMod.LOGGER.info(item + "    " + slot + " ");
		// Runs after every click of any kind, so the tile entity hears of each slot change.
		te.soltCh();
		return item;
	}

	// 同步数值
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++)
		{
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

			// These ids must match updateProgressBar: 0 carries craft_time and 1 carries fuelTime.
			if (this.lastcraft_time != te.craft_time)
			{
				icrafting.func_71112_a(this, 0, te.craft_time);
			}

			if (this.lastfuelTime != te.fuelTime)
			{
				icrafting.func_71112_a(this, 1, te.fuelTime);
			}
		}

		// Updated after the loop so every listener is compared against the same previous values.
		this.lastcraft_time = te.craft_time;
		this.lastfuelTime = te.fuelTime;
	}

	// 加载时赋值
	@Override
	public void func_75132_a(ICrafting listener)
	{
		super.func_75132_a(listener);
		// A new listener receives both values at once, not only later changes.
		listener.func_71112_a(this, 0, te.craft_time);
		listener.func_71112_a(this, 1, te.fuelTime);
	}

	// 接收数据后，照理说这是client执行
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value)
	{
		if (id == 0)
		{
			te.craft_time = value;
		}
		if (id == 1)
		{
			te.fuelTime = value;
		}
	}
}
