package project.studio.manametalmod.damagesystem;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class GuiDamageSystem extends GuiScreen {
	public final EntityPlayer player;

	public GuiDamageSystem(EntityPlayer player) {
		this.player = player;
	}
}
