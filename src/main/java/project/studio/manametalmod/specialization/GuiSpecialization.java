package project.studio.manametalmod.specialization;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class GuiSpecialization extends GuiScreen {
	public final EntityPlayer player;

	public GuiSpecialization(EntityPlayer player) {
		this.player = player;
	}
}
