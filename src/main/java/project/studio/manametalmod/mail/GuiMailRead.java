/*
 * A container screen for reading one mail. It keeps the player, the Mail and its index, and its
 * background layer draws nothing.
 */
package project.studio.manametalmod.mail;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.inventory.ContainerMail;

public class GuiMailRead extends GuiContainer {
	/**
	 * Static, so one value is shared by every instance of this screen.
	 */
	public static int openMail = 0;

	public final EntityPlayer player;
	public final Mail mail;
	public final int index;

	public GuiMailRead(ContainerMail container, EntityPlayer player, Mail mail, int index) {
		super(container);
		this.player = player;
		this.mail = mail;
		this.index = index;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
