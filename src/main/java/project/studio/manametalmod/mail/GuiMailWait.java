/*
 * A bare client screen that holds the player and adds no drawing or input of its own.
 */
package project.studio.manametalmod.mail;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class GuiMailWait extends GuiScreen {
	public final EntityPlayer player;

	public GuiMailWait(EntityPlayer player) {
		this.player = player;
	}
}
