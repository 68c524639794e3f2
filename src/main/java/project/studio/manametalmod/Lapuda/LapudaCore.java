package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.battle.ArmorLevels;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.utils.OreCore;

/**
 * Content of Lapuda, the sky island: its two metals, the special ingots and the meteorite
 * armour.
 */
public class LapudaCore {
	public static Ores MoltenGold;
	public static Ores StarSilver;
	public static Item ingotLapuda;
	public static Item ingotSkyPower;
	public static Item ingotGalaxy;
	public static Item ingotAdamman;
	public static Item ingotMonahide;
	public static Item Laputa_MagicWand, Laputa_sickle, Laputa_Bow, Laputa_book, TrueLaputa_MagicWand, TrueLaputa_sickle, TrueLaputa_Bow;
	/** Four levels, each with its own material. */
	public static ArmorLevels MeteoriteArmor;

	public static void init() {
		MoltenGold = OreCore.addMetalOre("MoltenGold", 25, -100, -1, Quality.Epic);
		StarSilver = OreCore.addMetalOre("StarSilver", 25, -100, -1, Quality.Epic);
		ingotLapuda = item("ingotLapuda");
		ingotSkyPower = item("ingotSkyPower");
		ingotGalaxy = item("ingotGalaxy");
		ingotAdamman = item("ingotAdamman");
		ingotMonahide = item("ingotMonahide");
		MeteoriteArmor = WeaponCore.addArmorLevel("MeteoriteArmor", 60, 3000, new int[] { 4, 7, 6, 4 }, 4);
	}

	private static Item item(String name) {
		Item item = new ItemBase(name, true);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
