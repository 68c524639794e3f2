/*
 * Tests the universe message sender. Without a signed-in session, a send gives the offline notice
 * and leaves the countdown at 0. Chat typed on the server is handed to the sender only for the
 * client's own player and only while the config switch is on, and the offline notice is the sign
 * that a send was tried.
 */
package project.studio.manametalmod.universeMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.client.C01PacketChatMessage;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.config.M3Config;

public class UMESenderTest {
	@Test
	public void withoutASignedInSessionThePlayerIsToldOffline() {
		Minecraft mc = StartedMod.client();
		int before = mc.field_71439_g.chat.size();
		UMESender.sendUME("Player", "hello");
		assertEquals(Arrays.asList("MMM.info.UniverseMessage.offline"), mc.field_71439_g.chat.subList(before, mc.field_71439_g.chat.size()));
		assertEquals(0, UMEutils.countdown);
	}

	private static List<String> say(EntityPlayerMP talker, String line) {
		EntityPlayerMP player = StartedMod.player();
		int before = player.chat.size();
		talker.field_71135_a.func_147354_a(new C01PacketChatMessage(line));
		// Returns only the lines that this chat packet added to the started player's chat.
		return player.chat.subList(before, player.chat.size());
	}

	@Test
	public void theClientPlayersChatIsSentWhileTheConfigAllowsIt() {
		StartedMod.clientProxy();
		EntityPlayerMP other = StartedMod.join("Talker", 0);
		boolean use = M3Config.UseUniverseMessage;
		try {
			M3Config.UseUniverseMessage = true;
			assertTrue(say(StartedMod.player(), "hello").contains("MMM.info.UniverseMessage.offline"));
			assertFalse(say(other, "hello").contains("MMM.info.UniverseMessage.offline"));
			M3Config.UseUniverseMessage = false;
			assertFalse(say(StartedMod.player(), "hello").contains("MMM.info.UniverseMessage.offline"));
		} finally {
			// Restores the switch and removes the second player even when an assertion fails.
			M3Config.UseUniverseMessage = use;
			StartedMod.leave(other);
		}
	}
}
