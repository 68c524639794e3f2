package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot order: the shown slots of the inventory in rows of nine, then 27 main inventory slots, then
 * 9 hotbar slots. Shift-click moves a stack between the inventory and the player's slots.
 */
public class ContainerInventoryBase extends Container {
	public final IInventory inventory;
	public final int size;

	public ContainerInventoryBase(InventoryPlayer playerInv, IInventory inventory) {
		this(playerInv, inventory, 0, inventory.func_70302_i_());
	}

	public ContainerInventoryBase(InventoryPlayer playerInv, IInventory inventory, int first, int count) {
		this.inventory = inventory;
		this.size = count;
		for (int i = 0; i < count; i++) {
			this.func_75146_a(new Slot(inventory, first + i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		int top = 32 + (count + 8) / 9 * 18;
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, top + i * 18));
			}
		}
		for (int i = 0; i < 9; i++) {
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, top + 58));
		}
	}

	/** Drops a stack left in a slot that only the screen holds back to the player, on the server. */
	protected static void giveBack(EntityPlayer player, ItemStack stack) {
		if (stack != null && !player.field_70170_p.field_72995_K) {
			player.func_71019_a(stack, false);
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return inventory.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) {
			return null;
		}
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		if (index < size) {
			if (!this.func_75135_a(stack, size, size + 36, true)) {
				return null;
			}
		} else if (!this.func_75135_a(stack, 0, size, false)) {
			return null;
		}
		if (stack.field_77994_a == 0) {
			slot.func_75215_d(null);
		} else {
			slot.func_75218_e();
		}
		return copy;
	}
}
