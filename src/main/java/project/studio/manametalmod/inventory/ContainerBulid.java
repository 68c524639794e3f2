/*
 * Screen container showing every slot of a TileEntityBuild above the player's inventory, using the
 * base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityBuild;

public class ContainerBulid extends ContainerInventoryBase {
	public ContainerBulid(InventoryPlayer inventory, TileEntityBuild tile) {
		super(inventory, tile);
	}
}
