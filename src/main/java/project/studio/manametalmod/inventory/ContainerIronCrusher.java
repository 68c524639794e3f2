/*
 * Screen container showing every slot of a TileEntityCrusherMetal above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityCrusherMetal;

public class ContainerIronCrusher extends ContainerInventoryBase {
	public ContainerIronCrusher(InventoryPlayer inventory, TileEntityCrusherMetal tile) {
		super(inventory, tile);
	}
}
