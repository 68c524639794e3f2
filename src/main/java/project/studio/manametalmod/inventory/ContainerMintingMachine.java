/*
 * Screen container showing every slot of a TileEntityMintingMachine above the player's inventory,
 * with the base class's layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityMintingMachine;

public class ContainerMintingMachine extends ContainerInventoryBase {
	public ContainerMintingMachine(InventoryPlayer inventory, TileEntityMintingMachine tile) {
		super(inventory, tile);
	}
}
