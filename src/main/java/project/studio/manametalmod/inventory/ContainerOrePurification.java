/*
 * Screen container showing every slot of a TileEntityOrePurification above the player's inventory,
 * with the base class's layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityOrePurification;

public class ContainerOrePurification extends ContainerInventoryBase {
	public ContainerOrePurification(InventoryPlayer inventory, TileEntityOrePurification tile) {
		super(inventory, tile);
	}
}
