/*
 * Screen container showing every slot of a TileEntityFurnaceMetal above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityFurnaceMetal;

public class ContainerMetalFurnace extends ContainerInventoryBase {
	public ContainerMetalFurnace(InventoryPlayer inventory, TileEntityFurnaceMetal tile) {
		super(inventory, tile);
	}
}
