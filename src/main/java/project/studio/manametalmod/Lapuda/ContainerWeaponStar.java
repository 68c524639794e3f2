/*
 * Container pairing a TileEntityWeaponStar with the player's inventory; slot handling comes from
 * ContainerInventoryBase.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerWeaponStar extends ContainerInventoryBase {
	public ContainerWeaponStar(InventoryPlayer inventory, TileEntityWeaponStar tile) {
		super(inventory, tile);
	}
}
