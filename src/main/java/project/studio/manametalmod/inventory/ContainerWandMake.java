/*
 * Container for the wand-making block, passing the player's inventory and its
 * TileEntityMagicUpdate tile straight to the base.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityMagicUpdate;

public class ContainerWandMake extends ContainerInventoryBase {
	public ContainerWandMake(InventoryPlayer inventory, TileEntityMagicUpdate tile) {
		super(inventory, tile);
	}
}
