// Stand-in for the game's container of the player's own inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPlayer extends Container {
	public boolean field_75180_g;
	private final EntityPlayer field_82862_h;

	/**
	 * Adds no slots, unlike the game's constructor, which adds crafting, result, armour and
	 * inventory slots.
	 */
	public ContainerPlayer(InventoryPlayer inventory, boolean localWorld, EntityPlayer player) {
		this.field_75180_g = localWorld;
		this.field_82862_h = player;
	}

	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
