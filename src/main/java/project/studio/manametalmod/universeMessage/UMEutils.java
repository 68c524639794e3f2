package project.studio.manametalmod.universeMessage;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Session;

import project.studio.manametalmod.MMM;

/**
 * The universe message's session check: the client joins a server id made for one send, and the
 * session service is asked whether this player joined it.
 */
public class UMEutils {
	/** Set to 2 as a send starts and back to 0 when the session check refuses it. */
	public static int countdown = 0;

	/**
	 * Called as a send starts and when the session check refuses it.
	 */
	public static void setCountdown(int count) {
		countdown = count;
	}

	public static void joinSpecificServer(UUID serverID) {
		Minecraft mc = Minecraft.func_71410_x();
		Session session = mc.func_110432_I();
		try {
			// Tells the session service this session joined serverID. A refusal is only logged, so
			// the caller learns of it from the later profile check.
			mc.func_152347_ac().joinServer(session.func_148256_e(), session.func_148254_d(), serverID.toString());
		} catch (AuthenticationException e) {
			MMM.Logg("UniverseMessage join refused : " + e.getMessage());
		}
	}

	public static GameProfile getProfileFromSessionService(UUID serverID) {
		Minecraft mc = Minecraft.func_71410_x();
		// Asks by the session's player name alone. The result is that player's profile if it
		// joined serverID, or null.
		return mc.func_152347_ac().hasJoinedServer(new GameProfile(null, mc.func_110432_I().func_111285_a()), serverID.toString());
	}

	/** The player's name, the message and the server id, joined by "|" and URL-encoded. */
	public static String encodeMsg(String playerName, String msg, String serverID) throws UnsupportedEncodingException {
		// For example, a b, hi and x encode as a+b%7Chi%7Cx.
		return URLEncoder.encode(playerName + "|" + msg + "|" + serverID, "UTF-8");
	}
}
