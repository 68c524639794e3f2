/*
 * Screen container showing every slot of a TileEntityBedrockMaker above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityBedrockMaker;

public class ContainerBedrpckMaker extends ContainerInventoryBase {
	public ContainerBedrpckMaker(InventoryPlayer inventory, TileEntityBedrockMaker tile) {
		super(inventory, tile);
	}
}
