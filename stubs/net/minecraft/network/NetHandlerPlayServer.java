// Stand-in for the game's server-side player connection: a typed line runs as a command when it
// starts with "/", otherwise it goes through ServerChatEvent and, unless cancelled, to every player.
package net.minecraft.network;

import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

public class NetHandlerPlayServer {
	public final EntityPlayerMP field_147369_b;

	static {
		StatCollector.translations.put("chat.type.text", "<%s> %s");
	}

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
	}

	public void func_147354_a(C01PacketChatMessage packet) {
		// Only trims; the game also collapses inner spaces and rejects illegal characters.
		String line = packet.func_149439_c().trim();
		if (line.startsWith("/")) {
			field_147369_b.field_71133_b.func_71187_D().func_71556_a(field_147369_b, line.substring(1));
			return;
		}
		ServerChatEvent event = new ServerChatEvent(field_147369_b, line,
				new ChatComponentTranslation("chat.type.text", field_147369_b.func_70005_c_(), line));
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return;
		}
		List players = field_147369_b.field_71133_b.func_71203_ab().field_72404_b;
		for (Object player : players) {
			((EntityPlayerMP) player).func_145747_a(event.component);
		}
	}
}
