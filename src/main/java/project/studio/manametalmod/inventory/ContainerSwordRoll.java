/*
 * Container for the weapon roll tile, passing it and the player's inventory straight to the base.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.rpg.TileEntityWeaponRoll;

public class ContainerSwordRoll extends ContainerInventoryBase {
	public ContainerSwordRoll(InventoryPlayer inventory, TileEntityWeaponRoll tile) {
		super(inventory, tile);
	}
}
