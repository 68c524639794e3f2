/*
 * Container over the player's NbtMoney data. Unlike the tile containers, it also passes 0 and
 * slotSize to the base, and it keeps both money and slotSize as fields.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.NbtMoney;

public class ContainerTrophyCollection extends ContainerInventoryBase {
	public final NbtMoney money;
	public final int slotSize;

	public ContainerTrophyCollection(InventoryPlayer inventory, NbtMoney money, int slotSize) {
		super(inventory, money, 0, slotSize);
		this.money = money;
		this.slotSize = slotSize;
	}
}
