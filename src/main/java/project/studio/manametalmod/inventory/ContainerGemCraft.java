/*
 * Screen container showing every slot of a TileEntityGemCraft above the player's inventory, using
 * the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraft;

public class ContainerGemCraft extends ContainerInventoryBase {
	public ContainerGemCraft(InventoryPlayer inventory, TileEntityGemCraft tile) {
		super(inventory, tile);
	}
}
