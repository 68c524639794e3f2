/*
 * Client screen that builds a new ContainerNPCPawnshop from the player inventory and root it
 * receives; its func_146976_a override has an empty body, so that step draws nothing.
 */
package project.studio.manametalmod.mob.npc;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class GuiNPCPawnshop extends GuiContainer {
	public GuiNPCPawnshop(InventoryPlayer inventory, ManaMetalModRoot root) {
		super(new ContainerNPCPawnshop(inventory, root));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
