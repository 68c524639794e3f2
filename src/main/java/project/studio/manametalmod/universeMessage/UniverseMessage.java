package project.studio.manametalmod.universeMessage;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import net.minecraft.client.Minecraft;
import net.minecraftforge.event.ServerChatEvent;
import project.studio.manametalmod.config.M3Config;

/**
 * Sends what the client's own player says in chat as a universe message, while the config allows
 * it. The send is signed with the client's session, so only that player's lines go.
 */
public class UniverseMessage {
	@SubscribeEvent
	public void onChat(ServerChatEvent event) {
		// Only lines whose sender name equals the client session's name are sent. Other players'
		// chat is never sent.
		if (M3Config.UseUniverseMessage && event.username.equals(Minecraft.func_71410_x().func_110432_I().func_111285_a())) {
			UMESender.sendUME(event.username, event.message);
		}
	}
}
