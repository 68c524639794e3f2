/*
 * A container that joins the player's inventory with the gem identification tile's inventory
 * through ContainerInventoryBase.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerGemIdentification extends ContainerInventoryBase {
	public ContainerGemIdentification(InventoryPlayer inventory, TileEntityGemIdentification tile) {
		super(inventory, tile);
	}
}
