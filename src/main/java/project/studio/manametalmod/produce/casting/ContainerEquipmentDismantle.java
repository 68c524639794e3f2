/*
 * Container that passes the player inventory and a TileEntityEquipmentDismantle straight to the
 * shared inventory container base, and adds nothing else.
 */
package project.studio.manametalmod.produce.casting;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerEquipmentDismantle extends ContainerInventoryBase {
	public ContainerEquipmentDismantle(InventoryPlayer inventory, TileEntityEquipmentDismantle tile) {
		super(inventory, tile);
	}
}
