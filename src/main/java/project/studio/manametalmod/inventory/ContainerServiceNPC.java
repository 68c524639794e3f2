/*
 * Gives each opened screen a fresh 9-slot basic inventory. That is a single row, so the player's
 * slots start at y = 32 + 18 = 50.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;

public class ContainerServiceNPC extends ContainerInventoryBase {
	public final EntityPlayer player;

	public ContainerServiceNPC(InventoryPlayer inventory, EntityPlayer player) {
		super(inventory, new InventoryBasic("ServiceNPC", false, 9));
		this.player = player;
	}
}
