/*
 * Copies a list of stacks into a new basic inventory sized to the list and shows it above the
 * player's inventory.
 */
package project.studio.manametalmod.inventory;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class ContainerOpenBox extends ContainerInventoryBase {
	public final List<ItemStack> list;
	public final EntityPlayer player;

	public ContainerOpenBox(InventoryPlayer inventory, List<ItemStack> list, EntityPlayer player) {
		super(inventory, box(list));
		this.list = list;
		this.player = player;
	}

	/**
	 * Static because it runs inside the super call, before the object exists. Slot i gets list
	 * element i. An empty list gives zero slots, and 10 stacks give two rows, placing the player's
	 * slots at y 68.
	 */
	private static InventoryBasic box(List<ItemStack> list) {
		InventoryBasic box = new InventoryBasic("OpenBox", false, list.size());
		for (int i = 0; i < list.size(); i++) {
			box.func_70299_a(i, list.get(i));
		}
		return box;
	}
}
