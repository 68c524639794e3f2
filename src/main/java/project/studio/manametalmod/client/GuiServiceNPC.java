/*
 * A container screen over a ContainerServiceNPC that the caller supplies. It keeps the player it
 * was given, and its background draw is empty, so only the slots show.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.inventory.ContainerServiceNPC;

public class GuiServiceNPC extends GuiContainer {
	public final EntityPlayer player;

	public GuiServiceNPC(ContainerServiceNPC container, EntityPlayer player) {
		super(container);
		this.player = player;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
