/*
 * A container for the rod screen. It pairs the player's inventory with a new three-slot
 * InventoryBasic made for each container. It also keeps the player and the index of the slot
 * holding the rod.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;

import project.studio.manametalmod.inventory.ContainerInventoryBase;

public class ContainerFishrod extends ContainerInventoryBase {
	public final EntityPlayer player;
	public final int rodSlot;

	public ContainerFishrod(InventoryPlayer inventory, EntityPlayer player, int rodSlot) {
		super(inventory, new InventoryBasic("Fishrod", false, 3));
		this.player = player;
		this.rodSlot = rodSlot;
	}
}
