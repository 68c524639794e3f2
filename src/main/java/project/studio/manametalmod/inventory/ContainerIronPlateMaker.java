/*
 * Screen container showing every slot of a TileEntityIronPlateMaker above the player's inventory,
 * with the base class's layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityIronPlateMaker;

public class ContainerIronPlateMaker extends ContainerInventoryBase {
	public ContainerIronPlateMaker(InventoryPlayer inventory, TileEntityIronPlateMaker tile) {
		super(inventory, tile);
	}
}
