/*
 * Plain screen with no slots that only stores the player it was opened for.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class GuiItemSickle extends GuiScreen {
	public final EntityPlayer player;

	public GuiItemSickle(EntityPlayer player) {
		this.player = player;
	}
}
