/*
 * A sieve block's container, passing the player's inventory and the sieve tile straight to
 * ContainerInventoryBase.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.earlystrength.TileEntitySieve;

public class ContainerSieve extends ContainerInventoryBase {
	public ContainerSieve(InventoryPlayer inventory, TileEntitySieve tile) {
		super(inventory, tile);
	}
}
