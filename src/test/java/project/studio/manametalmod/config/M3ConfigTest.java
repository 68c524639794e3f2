/*
 * Checks that starting the mod writes a default config file and that M3Config.instance.load reads
 * edits back from it. An unparsable value, MaxAvoid=sixty, leaves 60 in place, while a valid edit,
 * MaxTreasureBox=9, takes effect. The finally block writes back the original text and loads again
 * so other tests see the defaults.
 */
package project.studio.manametalmod.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import project.studio.manametalmod.StartedMod;

public class M3ConfigTest {
	@Test
	public void startWritesDefaultsAndNextLoadReadsTheFileBack() throws Exception {
		// Called for its effect of starting the mod, which must happen before the file below can
		// be read.
		StartedMod.player();
		File file = new File(StartedMod.dir, "config/manametalmod.cfg");
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("I:MaxAvoid=60"));
		assertEquals(60, M3Config.MaxAvoid);

		Files.write(file.toPath(), text.replace("I:MaxAvoid=60", "I:MaxAvoid=sixty")
				.replace("I:MaxTreasureBox=5", "I:MaxTreasureBox=9").getBytes(StandardCharsets.UTF_8));
		try {
			M3Config.instance.load(new FMLPreInitializationEvent(new File(StartedMod.dir, "config"), "manametalmod"));
			assertEquals(9, M3Config.MaxTreasureBox);
			assertEquals(60, M3Config.MaxAvoid);
		} finally {
			Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
			M3Config.instance.load(new FMLPreInitializationEvent(new File(StartedMod.dir, "config"), "manametalmod"));
		}
	}
}
