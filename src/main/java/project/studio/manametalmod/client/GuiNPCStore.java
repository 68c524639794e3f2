/*
 * NPC shop screen. The container is built from the inventory and the player only. The money
 * amount, the goods list and the shop name come from the caller and are kept as final fields on
 * the screen rather than in the container.
 */
package project.studio.manametalmod.client;

import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.inventory.ContainerStoreNPC;

public class GuiNPCStore extends GuiContainer {
	public final long money;
	public final List<ItemStack> stores;
	public final String storeName;

	public GuiNPCStore(InventoryPlayer inventory, long money, List<ItemStack> stores, EntityPlayer player, String storeName) {
		super(new ContainerStoreNPC(inventory, player));
		this.money = money;
		this.stores = stores;
		this.storeName = storeName;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
