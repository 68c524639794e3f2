/*
 * Screen container showing every slot of a TileEntityMetalReduction above the player's inventory,
 * with the base class's layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityMetalReduction;

public class ContainerMetalReduction extends ContainerInventoryBase {
	public ContainerMetalReduction(InventoryPlayer inventory, TileEntityMetalReduction tile) {
		super(inventory, tile);
	}
}
