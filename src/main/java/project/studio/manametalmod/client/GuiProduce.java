package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class GuiProduce extends GuiScreen {
	public final EntityPlayer player;

	public GuiProduce(EntityPlayer player) {
		this.player = player;
	}
}
