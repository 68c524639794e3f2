/*
 * A container joining the player inventory and a sky adventure tile through
 * ContainerInventoryBase, and keeping the tile as a typed field. Its constructor takes the tile
 * first, the reverse of ContainerClothesTailor's order.
 */
package project.studio.manametalmod.skyadventure;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerSkyAdv extends ContainerInventoryBase {
	public final TileEntitySkyAdventure tile;

	public ContainerSkyAdv(TileEntitySkyAdventure tile, InventoryPlayer inventory) {
		super(inventory, tile);
		this.tile = tile;
	}
}
