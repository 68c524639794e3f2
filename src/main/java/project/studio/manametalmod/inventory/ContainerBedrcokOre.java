/*
 * Screen container showing every slot of a TileEntityBedrockOre above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityBedrockOre;

public class ContainerBedrcokOre extends ContainerInventoryBase {
	public ContainerBedrcokOre(InventoryPlayer inventory, TileEntityBedrockOre tile) {
		super(inventory, tile);
	}
}
