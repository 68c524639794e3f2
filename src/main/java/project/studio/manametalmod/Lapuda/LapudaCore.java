/*
 * Creates and registers the sky-island content. init builds, in one pass, the two ores through
 * OreCore, the plain items through item, the difficulty boxes through box, the sixteen-kind block
 * and the boss summon items. Each result goes into a public static field that other code reads.
 * These fields stay null until init has run, so any reader must come after it. registerEntity is a
 * separate step that registers the altar boss classes with consecutive entity ids.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.battle.ArmorLevels;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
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
	/** The sky bosses' reward boxes; 4s to 10 come one kind per dungeon difficulty. */
	public static Item ItemBagBossSky1s, ItemBagBossSky2s, ItemBagBossSky3s, ItemBagBossSky4s, ItemBagBossSky5, ItemBagBossSky6,
			ItemBagBossSky7, ItemBagBossSky8, ItemBagBossSky9, ItemBagBossSky10;
	public static Block LapudaBlocks;
	/** Summon items of the bosses on the dungeon altars. */
	public static Item ItemKeyRoll, ItemKeyRoll2, ItemDarkDragon, ItemPhoenix, ItemBossStartDragonKey, ItemBossBloodDragon, ItemTimeBoss, ItemMirrorBoss;

	/**
	 * Every item is registered with GameRegistry as soon as it is built, under the same name it
	 * was created with.
	 */
	public static void init() {
		MoltenGold = OreCore.addMetalOre("MoltenGold", 25, -100, -1, Quality.Epic);
		StarSilver = OreCore.addMetalOre("StarSilver", 25, -100, -1, Quality.Epic);
		ingotLapuda = item("ingotLapuda");
		ingotSkyPower = item("ingotSkyPower");
		ingotGalaxy = item("ingotGalaxy");
		ingotAdamman = item("ingotAdamman");
		ingotMonahide = item("ingotMonahide");
		// The final 4 matches the four armour levels; the other numbers are passed to WeaponCore
		// as they stand.
		MeteoriteArmor = WeaponCore.addArmorLevel("MeteoriteArmor", 60, 3000, new int[] { 4, 7, 6, 4 }, 4);
		// The first three boxes are plain ItemBase items with no subtypes, unlike the ones built
		// through box below.
		ItemBagBossSky1s = item("ItemBagBossSky1");
		ItemBagBossSky2s = item("ItemBagBossSky2");
		ItemBagBossSky3s = item("ItemBagBossSky3");
		ItemBagBossSky4s = box("ItemBagBossSky4");
		ItemBagBossSky5 = box("ItemBagBossSky5");
		ItemBagBossSky6 = box("ItemBagBossSky6");
		ItemBagBossSky7 = box("ItemBagBossSky7");
		ItemBagBossSky8 = box("ItemBagBossSky8");
		ItemBagBossSky9 = box("ItemBagBossSky9");
		ItemBagBossSky10 = box("ItemBagBossSky10");
		// Sixteen kinds by metadata, made from the stone material.
		LapudaBlocks = new BlockBaseSub(Material.field_151576_e, 16, "LapudaBlocks");
		// The false flag keeps these kinds out of the ore dictionary, so no LapudaBlocks0 to
		// LapudaBlocks15 names are added.
		MMM.registerSubBlock(LapudaBlocks, 16, "LapudaBlocks", false);
		ItemKeyRoll = item("ItemKeyRoll");
		ItemKeyRoll2 = item("ItemKeyRoll2");
		ItemDarkDragon = item("ItemDarkDragon");
		ItemPhoenix = item("ItemPhoenix");
		ItemBossStartDragonKey = item("ItemBossStartDragonKey");
		ItemBossBloodDragon = item("ItemBossBloodDragon");
		ItemTimeBoss = item("ItemTimeBoss");
		ItemMirrorBoss = item("ItemMirrorBoss");
	}

	private static Item box(String name) {
		// The number of subtypes equals the number of IDungeonDifficult values, so adding a
		// difficulty adds one kind to every box made here.
		Item item = new ItemBaseSub(IDungeonDifficult.values().length, name);
		GameRegistry.registerItem(item, name);
		return item;
	}

	/**
	 * The altar bosses; run from the mod's init.
	 */
	public static void registerEntity() {
		// The array order fixes the entity ids: BossMasadabah gets 850, BossMasadabahHard 851, and
		// so on up to BossMirror at 857. Inserting or reordering a class shifts the id of every
		// class after it.
		Class[] bosses = { BossMasadabah.class, BossMasadabahHard.class, BossDarkDragon.class, BossPhoenix.class, BossStartDragon.class,
				BossBloodDragon.class, BossTime.class, BossMirror.class };
		for (int i = 0; i < bosses.length; i++) {
			// Each entity is named by its simple class name, tracked up to 64 blocks away, updated
			// every 3 ticks, and sent with velocity updates.
			EntityRegistry.registerModEntity(bosses[i], bosses[i].getSimpleName(), 850 + i, ManaMetalMod.instance, 64, 3, true);
		}
	}

	/**
	 * Plain item: created as ItemBase with the flag set to true and registered under its own name.
	 */
	private static Item item(String name) {
		Item item = new ItemBase(name, true);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
