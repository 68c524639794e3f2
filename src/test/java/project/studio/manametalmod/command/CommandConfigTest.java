/*
 * Drives the m3config command through StartedMod.run and checks its replies, the config file on
 * disk, the static M3Config fields and the packet queue. Set and get change values in memory only,
 * and the file shows them only after a save. A load pulls hand-edited file text back into
 * M3Config. All tests share one config file and one delivered list, so each file edit is undone in
 * a finally block and message counts are taken relative to the size before the command.
 */
package project.studio.manametalmod.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.network.MessageConfigSynchronize;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.season.WorldSeason;

public class CommandConfigTest {
	/**
	 * Reads the whole file from disk on every call, so each assertion sees what was last written
	 * rather than an earlier snapshot.
	 */
	private static String configText() throws Exception {
		return new String(Files.readAllBytes(new File(StartedMod.dir, "config/manametalmod.cfg").toPath()),
				StandardCharsets.UTF_8);
	}

	@Test
	public void setGetAndSave() throws Exception {
		assertEquals(Arrays.asList("set TestKey to 5"), StartedMod.run("m3config set game int TestKey 5"));
		assertEquals(Arrays.asList("TestKey : int : 5"), StartedMod.run("m3config get game int TestKey"));
		// TRUE in capitals is accepted and echoed back as lower-case true.
		assertEquals(Arrays.asList("set TestFlag to true"), StartedMod.run("m3config set game boolean TestFlag TRUE"));
		// TestRate was never set, yet get answers -1.0 for this double key with no entry.
		assertEquals(Arrays.asList("TestRate : double : -1.0"), StartedMod.run("m3config get game double TestRate"));
		// Checked before the save so the later contains checks prove that save, not set, wrote the
		// keys, with I: marking the int entry and B: the boolean one.
		assertFalse(configText().contains("TestKey"));
		assertEquals(Arrays.asList("save config success"), StartedMod.run("m3config save"));
		assertTrue(configText().contains("I:TestKey=5"));
		assertTrue(configText().contains("B:TestFlag=true"));
	}

	@Test
	public void loadRereadsTheFileIntoTheSettings() throws Exception {
		File file = new File(StartedMod.dir, "config/manametalmod.cfg");
		String text = configText();
		// Swaps 5 for 7 in the text; if the file lacks the exact line I:MaxTreasureBox=5, the
		// replace changes nothing and the check for 7 fails.
		Files.write(file.toPath(), text.replace("I:MaxTreasureBox=5", "I:MaxTreasureBox=7").getBytes(StandardCharsets.UTF_8));
		try {
			assertEquals(Arrays.asList("config load success"), StartedMod.run("m3config load"));
			assertEquals(7, M3Config.MaxTreasureBox);
		} finally {
			// Writes back the original bytes and loads again so later tests see MaxTreasureBox as
			// it was.
			Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
			StartedMod.run("m3config load");
		}
	}

	@Test
	public void synchronizationSendsTheSettingsToEveryPlayer() {
		// Counted first because delivered keeps messages from earlier tests, so the new message
		// sits at index before.
		int before = PacketHandlerMana.INSTANCE.delivered.size();
		assertEquals("synchronization config message", StartedMod.run("m3config synchronization").get(0));
		assertEquals(before + 1, PacketHandlerMana.INSTANCE.delivered.size());
		IMessage sent = PacketHandlerMana.INSTANCE.delivered.get(before);
		MessageConfigSynchronize message = (MessageConfigSynchronize) sent;
		assertEquals(M3Config.SurvivalFactor, message.open_survivalelements);
		assertEquals(M3Config.PreventIllegalDungeonItem, message.can_use_item_dungeon);
		assertEquals(WorldSeason.NowSeason, message.season);
	}

	@Test
	public void tooFewWordsOrAnUnknownTypeSayNothing() {
		// Too few words or an unaccepted type such as long give an empty reply, while a value that
		// does not parse as int gives the generic exception key.
		assertEquals(Collections.emptyList(), StartedMod.run("m3config get game int"));
		assertEquals(Collections.emptyList(), StartedMod.run("m3config set game int TestKey"));
		assertEquals(Collections.emptyList(), StartedMod.run("m3config get game long TestKey"));
		assertEquals(Arrays.asList("commands.generic.exception"), StartedMod.run("m3config set game int TestKey five"));
	}
}
