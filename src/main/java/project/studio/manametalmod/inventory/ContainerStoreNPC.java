/*
 * Container for an NPC store screen, built over a new nine-slot InventoryBasic made for each
 * container rather than over a block, and keeping the player.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;

public class ContainerStoreNPC extends ContainerInventoryBase {
	public final EntityPlayer player;

	public ContainerStoreNPC(InventoryPlayer inventory, EntityPlayer player) {
		super(inventory, new InventoryBasic("StoreNPC", false, 9));
		this.player = player;
	}
}
