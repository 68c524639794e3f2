/*
 * Gives slots only to the player's NbtBaubles, placed above their own inventory. The warehouse and
 * player are kept as fields without slots, so shift-click moves items only between the baubles and
 * the player's slots.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.NbtBaubles;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;

public class ContainerManaItem extends ContainerInventoryBase {
	public final EntityPlayer player;
	public final NbtBaubles item;
	public final NbtWarehouse warehouse;

	public ContainerManaItem(InventoryPlayer inventory, EntityPlayer player, NbtBaubles item, NbtWarehouse warehouse) {
		super(inventory, item);
		this.player = player;
		this.item = item;
		this.warehouse = warehouse;
	}
}
