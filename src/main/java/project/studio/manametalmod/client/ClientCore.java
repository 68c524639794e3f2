/*
 * At startup, init sets the static name, version and mod-list fields, turns off a config flag and
 * scans a fixed folder of saved player files. For each file, listDir reads a nested career
 * compound and keys its data by player name: the highest season point, the highest level and the
 * career from the last file seen. It then writes three text reports under the game directory:
 * totals with per-career counts, a level histogram and a name list. The report loops rely on all
 * three maps getting the same names, since every name is put into each of them together.
 */
package project.studio.manametalmod.client;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.html.HTMLHelp;

public class ClientCore {
	protected static String name;
	protected static String Version;
	/**
	 * Starts as "(" but init replaces it with "test".
	 */
	protected static String ModList = "(";

	public static void init() {

		HTMLHelp.main();
		// All spaces are stripped, so a name like "a b" is stored as "ab".
		name = Minecraft.func_71410_x().func_110432_I().func_111285_a().replace(" ", "");
		Version = "6.1.5".replace(" ", "");
		ModList = "test";
		M3Config.UseUniverseMessage = false;

		MMM.Logg("[CFE]*******");

		test();
	}

	public static void test() {
		MMM.Logg("test**********************");
		// If this path is not a directory, listDir still writes all three reports, with empty
		// lists and zero totals.
		File file = new File("C:\\ForgeJava1710\\playerdata");
		listDir(file);
		MMM.Logg("test**********************");
	}

	// Reads the career data of every saved player file in the directory and writes summary reports
	public static void listDir(File file) {
		Map<String, Integer> point = new HashMap<String, Integer>();
		Map<String, Integer> playerlv = new HashMap<String, Integer>();
		Map<String, Integer> player_career = new HashMap<String, Integer>();
		if (file.isDirectory()) {
			File[] results;
			{
				results = file.listFiles();
				if (results != null)
					for (int i = 0; i < results.length; i++) {
						NBTTagCompound tag = null;
						// Any failure for one file, such as unreadable data or a missing compound,
						// is logged with the file name and the loop moves on to the next file.
						try {
							tag = CompressedStreamTools.func_74796_a(new FileInputStream(results[i]));
							if (tag.func_150297_b("Muya", 10)) {
								NBTTagCompound Muya = tag.func_74775_l("Muya");
								if (Muya.func_150297_b("ManaMetalMod", 10)) {
									NBTTagCompound ManaMetalMod = Muya.func_74775_l("ManaMetalMod");
									if (ManaMetalMod.func_150297_b("ManaCareer", 10)) {
										NBTTagCompound ManaCareer = ManaMetalMod.func_74775_l("ManaCareer");
										// Missing fields fall back to defaults: level -1, points
										// 0, type 0. Files with no stored name all merge under the
										// key "null&&".
										int LV = NBTHelp.getIntSafe("CareerLV", ManaCareer, -1);
										String name = NBTHelp.getStringSafe("player_name", ManaCareer, "null&&");
										int seasonPoint = NBTHelp.getIntSafe("seasonPoint", ManaCareer, 0);
										int careerType = NBTHelp.getIntSafe("CareerType", ManaCareer, 0);
										CareerCore tempcareer = CareerCore.getPlayerCarrerFormID(careerType);
										MMM.Logg(name, "LV", LV, "Type", tempcareer.toString(), "SP", seasonPoint);
										// A name found in several files keeps its highest season
										// point. For example, files with 5 and 12 leave 12.
										if (point.containsKey(name)) {
											int temppoint = point.get(name);
											if (temppoint < seasonPoint)
												point.put(name, seasonPoint);
										} else
											point.put(name, seasonPoint);
										// The level maximum is kept separately, so a name's points
										// and level may come from different files.
										if (playerlv.containsKey(name)) {
											int tempLV = playerlv.get(name);
											if (tempLV < LV)
												playerlv.put(name, LV);
										} else
											playerlv.put(name, LV);
										// The career is overwritten each time, so the last file in
										// listing order decides it.
										player_career.put(name, tempcareer.ordinal());
									}
								}
							}
						} catch (Exception e) {
							MMM.Logg("data", results[i].getName(), "has ERROR : ", e.toString());
						}
					}

			}
		}
		MMM.Logg("all size " + point.size());
		int player_count = 0;
		int all_LV = 0;
		int all_point = 0;
		// There is one counter per CareerCore constant, indexed by the ordinal stored in
		// player_career.
		int[] CareerCores = new int[CareerCore.values().length];
		try {
			File filename = new File(Minecraft.func_71410_x().field_71412_D, "/ManaMetalModData/player_data.txt");
			if (!filename.exists())
				filename.getParentFile().mkdirs();
			// If the file already exists this does nothing, and FileWriter then truncates it.
			filename.createNewFile();
			BufferedWriter out = new BufferedWriter(new FileWriter(filename));
			out.write("data1 \r\n");
			for (Map.Entry<String, Integer> entry : point.entrySet()) {
				String name = entry.getKey();
				// This is never null, because every name put into point was also put into playerlv
				// and player_career.
				int LV = playerlv.get(name);
				int points = entry.getValue();
				int career = player_career.get(name);
				player_count++;
				all_LV = all_LV + LV;
				all_point = all_point + points;
				// Only players with positive points are listed by name, but every player counts
				// toward the averages.
				if (points > 0)
					out.write("name : " + name + " / season point : " + points + "\r\n");
				CareerCores[career]++;
			}
			for (int s = 0; s < CareerCores.length; s++)
				out.write("Class " + CareerCore.values()[s].toString() + " : " + CareerCores[s] + "\r\n");
			// The averages use integer division and are guarded against zero players. For example,
			// levels 10 and 15 give 25 / 2 = 12.
			out.write("total players : " + player_count + " / average LV : "
					+ (player_count == 0 ? 0 : all_LV / player_count) + " / average Point : "
					+ (player_count == 0 ? 0 : all_point / player_count));
			out.flush(); // 把缓存区内容压入文件
			out.close(); // 最后记得关闭文件
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			File filename3 = new File(Minecraft.func_71410_x().field_71412_D,
					"/ManaMetalModData/player_data_lv_data.txt");
			if (!filename3.exists())
				filename3.getParentFile().mkdirs();
			filename3.createNewFile();
			BufferedWriter out2 = new BufferedWriter(new FileWriter(filename3));
			out2.write("data 3! \r\n");
			// Levels fall into ten buckets of width 10 by LV/10. For example, 37 goes into bucket
			// 3 (printed "30 ~ 40"), anything 100 or above goes into the last bucket, and the
			// default -1 gives 0 by truncation, so it lands in bucket 0.
			int[] data = new int[10];
			for (Map.Entry<String, Integer> entry : playerlv.entrySet()) {
				String name = entry.getKey();
				int LV = playerlv.get(name);
				if(LV/10 < data.length)data[LV/10]++;
				else data[data.length -1]++;
			}
			for (int s = 0; s < data.length; s++)out2.write("\""+(s*10)+" ~ " + (s*10 +10) + " : " + data[s]+"\",\r\n");
			out2.flush(); // 把缓存区内容压入文件
			out2.close(); // 最后记得关闭文件
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			File filename2 = new File(Minecraft.func_71410_x().field_71412_D,
					"/ManaMetalModData/player_data_names.txt");
			if (!filename2.exists())
				filename2.getParentFile().mkdirs();
			filename2.createNewFile();
			BufferedWriter out2 = new BufferedWriter(new FileWriter(filename2));
			out2.write("data 2! \r\n");
			// Names come out in HashMap order, which is unspecified.
			for (Map.Entry<String, Integer> entry : point.entrySet()) {
				String name = entry.getKey();
				out2.write("\""+name +"\",\r\n");
			}
			out2.flush();
			out2.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns damage unchanged; LV is not used.
	 */
	protected static float applyPotionDamageCalculations(float damage, int LV) {

		return damage;
	}

}
