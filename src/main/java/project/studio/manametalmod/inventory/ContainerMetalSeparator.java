/*
 * Screen container showing every slot of a TileEntityMetalSeparator above the player's inventory,
 * with the base class's layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityMetalSeparator;

public class ContainerMetalSeparator extends ContainerInventoryBase {
	public ContainerMetalSeparator(InventoryPlayer inventory, TileEntityMetalSeparator tile) {
		super(inventory, tile);
	}
}
