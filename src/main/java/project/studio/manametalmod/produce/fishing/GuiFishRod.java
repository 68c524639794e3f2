/*
 * A client screen that builds its own ContainerFishrod from the player's inventory and the rod
 * slot it was opened with. It keeps that slot index, and its background draw is empty.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiFishRod extends GuiContainer {
	public final int rodSlot;

	public GuiFishRod(int rodSlot, InventoryPlayer inventory, EntityPlayer player) {
		super(new ContainerFishrod(inventory, player, rodSlot));
		this.rodSlot = rodSlot;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
