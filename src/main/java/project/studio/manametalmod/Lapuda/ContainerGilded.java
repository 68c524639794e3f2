/*
 * Container over a TileEntityGilded and the player's inventory; ContainerInventoryBase supplies
 * every slot rule.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerGilded extends ContainerInventoryBase {
	public ContainerGilded(InventoryPlayer inventory, TileEntityGilded tile) {
		super(inventory, tile);
	}
}
