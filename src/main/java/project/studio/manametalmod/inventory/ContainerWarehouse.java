/*
 * Container over the player's warehouse data, sized by the warehouse itself. It keeps the player,
 * the warehouse and the mod's root data as public fields.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;

public class ContainerWarehouse extends ContainerInventoryBase {
	public final EntityPlayer player;
	public final NbtWarehouse warehouse;
	public final ManaMetalModRoot root;

	public ContainerWarehouse(InventoryPlayer inventory, EntityPlayer player, NbtWarehouse warehouse, ManaMetalModRoot root) {
		// warehouse.getSize() is read before any field is set, so warehouse must not be null; the
		// base gets 0 and that size as its extra arguments.
		super(inventory, warehouse, 0, warehouse.getSize());
		this.player = player;
		this.warehouse = warehouse;
		this.root = root;
	}
}
