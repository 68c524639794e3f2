/*
 * A container that joins the player's inventory with the armour table tile's inventory through
 * ContainerInventoryBase.
 */
package project.studio.manametalmod.produce.forge;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerArmorTable extends ContainerInventoryBase {
	public ContainerArmorTable(InventoryPlayer inventory, TileEntityArmorTable tile) {
		super(inventory, tile);
	}
}
