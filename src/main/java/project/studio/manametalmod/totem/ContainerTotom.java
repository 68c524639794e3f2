/*
 * Builds the totem's container from the player's inventory and a totem tile through
 * ContainerInventoryBase, adding nothing else.
 */
package project.studio.manametalmod.totem;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerTotom extends ContainerInventoryBase {
	public ContainerTotom(InventoryPlayer inventory, TileEntityTotem tile) {
		super(inventory, tile);
	}
}
