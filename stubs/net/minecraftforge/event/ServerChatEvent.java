// Stand-in for Forge's ServerChatEvent: a chat line a player sends, cancelable.
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentTranslation;

@Cancelable
public class ServerChatEvent extends Event {
	public final String message;
	public final String username;
	public final EntityPlayerMP player;
	public ChatComponentTranslation component;

	public ServerChatEvent(EntityPlayerMP player, String message, ChatComponentTranslation component) {
		this.message = message;
		this.player = player;
		this.username = player.func_70005_c_();
		this.component = component;
	}
}
