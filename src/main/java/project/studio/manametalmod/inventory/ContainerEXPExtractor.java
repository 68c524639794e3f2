/*
 * Screen container showing every slot of a TileEntityEXPExtractor above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityEXPExtractor;

public class ContainerEXPExtractor extends ContainerInventoryBase {
	public ContainerEXPExtractor(InventoryPlayer inventory, TileEntityEXPExtractor tile) {
		super(inventory, tile);
	}
}
