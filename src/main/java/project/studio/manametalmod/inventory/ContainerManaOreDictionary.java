/*
 * Screen container showing every slot of a TileEntityManaOreDictionary above the player's
 * inventory, with the base class's layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityManaOreDictionary;

public class ContainerManaOreDictionary extends ContainerInventoryBase {
	public ContainerManaOreDictionary(InventoryPlayer inventory, TileEntityManaOreDictionary tile) {
		super(inventory, tile);
	}
}
