/*
 * Container for a TileEntityCastingOther that keeps the tile and a mode number as public fields.
 * The player inventory and the tile go to the shared base.
 */
package project.studio.manametalmod.produce.casting;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerCastingOther extends ContainerInventoryBase {
	public final TileEntityCastingOther tile;
	public final int mode;

	public ContainerCastingOther(InventoryPlayer inventory, TileEntityCastingOther tile, int mode) {
		super(inventory, tile);
		this.tile = tile;
		this.mode = mode;
	}
}
