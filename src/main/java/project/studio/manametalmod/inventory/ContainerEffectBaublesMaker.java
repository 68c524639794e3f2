/*
 * Screen container showing every slot of a TileEntityEffectBaublesMaker above the player's
 * inventory, with the base class's layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.tileentity.TileEntityEffectBaublesMaker;

public class ContainerEffectBaublesMaker extends ContainerInventoryBase {
	public ContainerEffectBaublesMaker(InventoryPlayer inventory, TileEntityEffectBaublesMaker tile) {
		super(inventory, tile);
	}
}
