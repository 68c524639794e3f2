/*
 * Container over a TileEntityPotionMake; ContainerInventoryBase supplies every slot and transfer
 * rule.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerPotionMake extends ContainerInventoryBase {
	public ContainerPotionMake(InventoryPlayer inventory, TileEntityPotionMake tile) {
		super(inventory, tile);
	}
}
