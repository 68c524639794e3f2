/*
 * Screen container showing every slot of a TileEntityPowerCrystalBase above the player's
 * inventory, with the base class's layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;

public class ContainerPowerCrysyal extends ContainerInventoryBase {
	public ContainerPowerCrysyal(InventoryPlayer inventory, TileEntityPowerCrystalBase tile) {
		super(inventory, tile);
	}
}
