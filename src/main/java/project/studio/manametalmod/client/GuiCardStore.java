/*
 * Store screen whose container is a ContainerStoreNPC built from the player's inventory and the
 * player. The card point count, the stock list and the title name are kept alongside it as given.
 */
package project.studio.manametalmod.client;

import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.inventory.ContainerStoreNPC;

public class GuiCardStore extends GuiContainer {
	public final int cardPoint;
	/**
	 * Stored by reference, so later changes the caller makes to the list show up here.
	 */
	public final List<ItemStack> stores;
	public final String name;

	public GuiCardStore(InventoryPlayer inventory, int cardPoint, List<ItemStack> stores, EntityPlayer player, String name) {
		super(new ContainerStoreNPC(inventory, player));
		this.cardPoint = cardPoint;
		this.stores = stores;
		this.name = name;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
