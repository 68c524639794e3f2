/*
 * A GuiScreen that keeps the player, the list of chat lines and a name in final fields, storing
 * the list reference exactly as passed.
 */
package project.studio.manametalmod.mob.npc;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class GuiNpcChat extends GuiScreen {
	public final EntityPlayer player;
	public final List<String> chats;
	public final String name;

	public GuiNpcChat(EntityPlayer player, List<String> chats, String name) {
		this.player = player;
		this.chats = chats;
		this.name = name;
	}
}
