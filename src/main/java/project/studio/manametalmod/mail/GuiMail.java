/*
 * A client container screen for mail, bound to a ContainerMail and the viewing player. Its
 * background layer draws nothing, so only what the base container screen renders appears.
 */
package project.studio.manametalmod.mail;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.inventory.ContainerMail;

public class GuiMail extends GuiContainer {
	public final EntityPlayer player;

	public GuiMail(ContainerMail container, EntityPlayer player) {
		super(container);
		this.player = player;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
