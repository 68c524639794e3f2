/*
 * Shows an event store screen over a ContainerStoreNPC built from the player's inventory and
 * player, and draws no background of its own.
 */
package project.studio.manametalmod.festival;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.inventory.ContainerStoreNPC;

public class GuiEventStore extends GuiContainer {
	public GuiEventStore(InventoryPlayer inventory, EntityPlayer player) {
		super(new ContainerStoreNPC(inventory, player));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
