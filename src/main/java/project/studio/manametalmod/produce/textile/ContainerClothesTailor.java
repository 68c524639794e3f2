/*
 * The tailor's container, which hands the player inventory and the tailor tile to
 * ContainerInventoryBase and adds nothing to what that base builds.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerClothesTailor extends ContainerInventoryBase {
	public ContainerClothesTailor(InventoryPlayer inventory, TileEntityClothesTailor tile) {
		super(inventory, tile);
	}
}
