/*
 * Screen container showing every slot of a TileEntityCrystalPillars above the player's inventory,
 * with the base class's layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;

public class ContainerCrystalPillars extends ContainerInventoryBase {
	public ContainerCrystalPillars(InventoryPlayer inventory, TileEntityCrystalPillars tile) {
		super(inventory, tile);
	}
}
