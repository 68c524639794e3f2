package project.studio.manametalmod.universeMessage;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import project.studio.manametalmod.StartedMod;

public class UMESenderTest {
	@Test
	public void withoutASignedInSessionThePlayerIsToldOffline() {
		Minecraft mc = StartedMod.client();
		int before = mc.field_71439_g.chat.size();
		UMESender.sendUME("Player", "hello");
		assertEquals(Arrays.asList("MMM.info.UniverseMessage.offline"), mc.field_71439_g.chat.subList(before, mc.field_71439_g.chat.size()));
		assertEquals(0, UMEutils.countdown);
	}
}
