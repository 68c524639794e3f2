/*
 * Container over a TileEntityEffectWater and the player's inventory, with all slot handling
 * inherited from ContainerInventoryBase.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerEffectWater extends ContainerInventoryBase {
	public ContainerEffectWater(InventoryPlayer inventory, TileEntityEffectWater tile) {
		super(inventory, tile);
	}
}
