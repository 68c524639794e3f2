/*
 * Coin screen whose container is built from the player's inventory, the player and a warehouse. It
 * also keeps a money amount and an array of special money amounts, both passed in.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.inventory.ContainerCoinSet;

public class GuiCoin extends GuiContainer {
	public final long money;
	/**
	 * Stored by reference, not copied.
	 */
	public final long[] moneySpecial;

	public GuiCoin(long money, long[] moneySpecial, InventoryPlayer inventory, EntityPlayer player, NbtWarehouse warehouse) {
		super(new ContainerCoinSet(inventory, player, warehouse));
		this.money = money;
		this.moneySpecial = moneySpecial;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
