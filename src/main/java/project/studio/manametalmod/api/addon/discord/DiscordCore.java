package project.studio.manametalmod.api.addon.discord;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.ServerChatEvent;

/**
 * Hands chat lines that the mod sends itself (and so cancels) to the Discord relay, which would
 * otherwise never see them. Called only while the relay mod is loaded. The lines wait in
 * relayed; nothing is sent off this machine.
 */
public class DiscordCore {
	public static final List<String> relayed = new ArrayList<String>();

	/**
	 * medal is the player's title, or "" for none. Colour codes are removed.
	 */
	public static void tryMessage(ServerChatEvent event, String medal) {
		String line = "<" + event.username + "> " + event.message;
		// medal must be non-null.
		if (!medal.isEmpty()) {
			line = "[" + medal + "]" + line;
		}
		// Removes each section sign and the character after it, which together form a colour code.
		relayed.add(line.replaceAll("\u00a7.", ""));
	}
}
