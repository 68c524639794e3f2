/*
 * Container for the spinning wheel: hands the player's inventory and the spinning wheel tile
 * unchanged to ContainerInventoryBase, adding nothing.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.textile.TileEntitySpinningWheel;

public class ContainerSpinningWheel extends ContainerInventoryBase {
	public ContainerSpinningWheel(InventoryPlayer inventory, TileEntitySpinningWheel tile) {
		super(inventory, tile);
	}
}
