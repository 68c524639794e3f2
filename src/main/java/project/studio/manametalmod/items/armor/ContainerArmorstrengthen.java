/*
 * Container for the armour strengthening tile and the player's inventory, built wholly by
 * ContainerInventoryBase.
 */
package project.studio.manametalmod.items.armor;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerArmorstrengthen extends ContainerInventoryBase {
	public ContainerArmorstrengthen(InventoryPlayer inventory, TileEntityArmorstrengthen tile) {
		super(inventory, tile);
	}
}
