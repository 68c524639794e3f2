/*
 * Screen container showing every slot of a TileEntityChestBox above the player's inventory, using
 * the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityChestBox;

public class ContainerChestM3 extends ContainerInventoryBase {
	public ContainerChestM3(InventoryPlayer inventory, TileEntityChestBox tile) {
		super(inventory, tile);
	}
}
