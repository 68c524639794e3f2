/*
 * Nine-slot holding container, laid out above the player's inventory, whose contents exist only
 * while the screen is open.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;

public class ContainerMallStore extends ContainerInventoryBase {

	public ContainerMallStore(InventoryPlayer inventory) {
		super(inventory, new InventoryBasic("MallStore", false, 9));
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// After the base close handling, each slot is emptied and any stack in it is dropped back
		// to the player on the server, so nothing is lost when the screen closes.
		for (int s = 0; s < size; s++) {
			giveBack(player, inventory.func_70304_b(s));
		}
	}
}
