/*
 * Screen container showing every slot of a TileEntityMetalChest above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityMetalChest;

public class ContainerMetalChest extends ContainerInventoryBase {
	public ContainerMetalChest(InventoryPlayer inventory, TileEntityMetalChest tile) {
		super(inventory, tile);
	}
}
