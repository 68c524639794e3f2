package project.studio.manametalmod.mail;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class GuiMailSet extends GuiScreen {
	public final EntityPlayer player;

	public GuiMailSet(EntityPlayer player) {
		this.player = player;
	}
}
