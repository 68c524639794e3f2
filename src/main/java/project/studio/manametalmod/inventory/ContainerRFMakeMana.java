/*
 * Screen container showing every slot of a TileEntityRFMakeMana above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityRFMakeMana;

public class ContainerRFMakeMana extends ContainerInventoryBase {
	public ContainerRFMakeMana(InventoryPlayer inventory, TileEntityRFMakeMana tile) {
		super(inventory, tile);
	}
}
