/*
 * Screen container showing every slot of a TileEntityGemCraftItem above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;

public class ContainerGemCraftItem extends ContainerInventoryBase {
	public ContainerGemCraftItem(InventoryPlayer inventory, TileEntityGemCraftItem tile) {
		super(inventory, tile);
	}
}
