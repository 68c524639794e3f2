/*
 * Screen container showing every slot of a TileEntityPot above the player's inventory, using the
 * base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.cuisine.TileEntityPot;

public class ContainerMagicPot extends ContainerInventoryBase {
	public ContainerMagicPot(InventoryPlayer inventory, TileEntityPot tile) {
		super(inventory, tile);
	}
}
