/*
 * Tests the player-save report. A helper writes small career saves into a temporary folder, and
 * ClientCore.listDir reads that folder. The checks then read back three text files from the
 * ManaMetalModData folder under the client's field_71412_D directory. Both tests write to the same
 * output folder, so each one reads the report straight after its own listDir call.
 */
package project.studio.manametalmod.client;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.StartedMod;

public class ClientCoreTest {
	/**
	 * Writes one save whose career compound holds the given name, level and season point, with
	 * CareerType fixed at 1, placed under the ManaCareer, ManaMetalMod and Muya keys in turn.
	 */
	private static void save(File file, String name, int lv, int point) throws Exception {
		NBTTagCompound career = new NBTTagCompound();
		career.func_74778_a("player_name", name);
		career.func_74768_a("CareerLV", lv);
		career.func_74768_a("seasonPoint", point);
		career.func_74768_a("CareerType", 1);
		NBTTagCompound mod = new NBTTagCompound();
		mod.func_74782_a("ManaCareer", career);
		NBTTagCompound muya = new NBTTagCompound();
		muya.func_74782_a("ManaMetalMod", mod);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("Muya", muya);
		FileOutputStream out = new FileOutputStream(file);
		CompressedStreamTools.func_74799_a(tag, out);
		out.close();
	}

	@Test
	public void theReportSumsTheSavesOfAFolderAndSkipsBadFiles() throws Exception {
		File saves = Files.createTempDirectory("playerdata").toFile();
		save(new File(saves, "a.dat"), "Ann", 12, 30);
		save(new File(saves, "b.dat"), "Ann", 25, 10);
		save(new File(saves, "c.dat"), "Bob", 7, 0);
		// This file holds plain text instead of a save, and the run is expected to pass over it
		// and still write its reports.
		Files.write(new File(saves, "bad.dat").toPath(), "not nbt".getBytes(StandardCharsets.UTF_8));
		File data = new File(StartedMod.client().field_71412_D, "ManaMetalModData");
		ClientCore.listDir(saves);
		String report = new String(Files.readAllBytes(new File(data, "player_data.txt").toPath()), StandardCharsets.UTF_8);
		assertTrue(report, report.contains("name : Ann / season point : 30"));
		// Bob has zero season points, so he is expected to be missing from the name and point
		// lines but present in the names file below.
		assertTrue(report, !report.contains("Bob /"));
		// The two Ann saves count as one player. The expected averages match levels 25 and 7,
		// giving 16, and points 30 and 0, giving 15. The level buckets likewise hold one player
		// each, so Ann's level 12 is not counted.
		assertTrue(report, report.contains("total players : 2 / average LV : 16 / average Point : 15"));
		String levels = new String(Files.readAllBytes(new File(data, "player_data_lv_data.txt").toPath()), StandardCharsets.UTF_8);
		assertTrue(levels, levels.contains("\"0 ~ 10 : 1\"") && levels.contains("\"20 ~ 30 : 1\""));
		String names = new String(Files.readAllBytes(new File(data, "player_data_names.txt").toPath()), StandardCharsets.UTF_8);
		assertTrue(names, names.contains("\"Bob\""));
	}

	@Test
	public void aPathThatIsNoFolderStillWritesAnEmptyReport() throws Exception {
		File data = new File(StartedMod.client().field_71412_D, "ManaMetalModData");
		// A path with no folder behind it still leaves a report, and with zero players every
		// average is expected to come out 0.
		ClientCore.listDir(new File(data, "no-such-folder"));
		String report = new String(Files.readAllBytes(new File(data, "player_data.txt").toPath()), StandardCharsets.UTF_8);
		assertTrue(report, report.contains("total players : 0 / average LV : 0 / average Point : 0"));
	}
}
