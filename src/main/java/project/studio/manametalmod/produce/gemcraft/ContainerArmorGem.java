/*
 * A container that joins the player's inventory with the armour gem tile's inventory through
 * ContainerInventoryBase.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerArmorGem extends ContainerInventoryBase {
	public ContainerArmorGem(InventoryPlayer inventory, TileEntityArmorGem tile) {
		super(inventory, tile);
	}
}
