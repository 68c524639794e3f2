/*
 * Gives slots only to the player's NbtFashion, placed above their own inventory. The warehouse and
 * player are kept as fields without slots of their own, so shift-click moves items only between
 * fashion and player slots.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.NbtFashion;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;

public class ContainerFashion extends ContainerInventoryBase {
	public final EntityPlayer player;
	public final NbtFashion fashion;
	public final NbtWarehouse warehouse;

	public ContainerFashion(InventoryPlayer inventory, EntityPlayer player, NbtFashion fashion, NbtWarehouse warehouse) {
		super(inventory, fashion);
		this.player = player;
		this.fashion = fashion;
		this.warehouse = warehouse;
	}
}
