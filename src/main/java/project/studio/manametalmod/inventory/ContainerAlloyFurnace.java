/*
 * Screen container showing every slot of a TileEntityAlloyFurnace above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityAlloyFurnace;

public class ContainerAlloyFurnace extends ContainerInventoryBase {
	public ContainerAlloyFurnace(InventoryPlayer inventory, TileEntityAlloyFurnace tile) {
		super(inventory, tile);
	}
}
