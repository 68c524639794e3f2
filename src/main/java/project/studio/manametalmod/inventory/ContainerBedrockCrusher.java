/*
 * Screen container showing every slot of a TileEntityBedrockCrusher above the player's inventory,
 * with the base class's layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityBedrockCrusher;

public class ContainerBedrockCrusher extends ContainerInventoryBase {
	public ContainerBedrockCrusher(InventoryPlayer inventory, TileEntityBedrockCrusher tile) {
		super(inventory, tile);
	}
}
