/*
 * Screen container showing every slot of a TileEntityGemMagicJade above the player's inventory,
 * using the base layout and shift-click.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.produce.gemcraft.TileEntityGemMagicJade;

public class ContainerManaSteelF extends ContainerInventoryBase {
	public ContainerManaSteelF(InventoryPlayer inventory, TileEntityGemMagicJade tile) {
		super(inventory, tile);
	}
}
