/*
 * Container built over the player's warehouse data. The base receives the warehouse as its
 * inventory through the two-argument form, and the player and warehouse are kept as public fields.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.NbtWarehouse;

public class ContainerSkill extends ContainerInventoryBase {
	public final EntityPlayer player;
	public final NbtWarehouse warehouse;

	public ContainerSkill(InventoryPlayer inventory, EntityPlayer player, NbtWarehouse warehouse) {
		super(inventory, warehouse);
		this.player = player;
		this.warehouse = warehouse;
	}
}
