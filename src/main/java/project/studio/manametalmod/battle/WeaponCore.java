/*
 * Creates each weapon set through ItemCustomizeTools and then attaches an armour material from
 * LegendaryWeaponCore. It also builds four levelled armour sets whose per-level materials and four
 * pieces are created and registered here. init() assigns every static field in one pass, weapon
 * sets first and armour levels after.
 */
package project.studio.manametalmod.battle;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.items.ItemToolArmorLevel;
import project.studio.manametalmod.utils.ToolCore;

/**
 * The mod's metal weapon sets and levelled armour sets. All fields stay null until init() runs,
 * once, while items are registered.
 */
public class WeaponCore {

	public static Tools ManaS;
	public static Tools Palladium;
	public static Tools RuneSteel;
	public static Tools BloodMetal;
	public static Tools AncientThulium;
	public static Tools Dark;
	public static Tools Crimson;
	public static Tools TrueAncientThulium;
	public static Tools Bedrock;
	public static Tools Endless;
	public static Tools NeutronEnergy;
	public static Tools UniverseEnergy;
	public static Tools Paganism;
	public static Tools Pirate;

	public static ArmorLevels bedrock_level_1;
	public static ArmorLevels bedrock_level_2;
	public static ArmorLevels epic_ore;
	public static ArmorLevels legend_ore;

	/**
	 * A weapon set with its armour: the armour's magic value is a tenth of attack.
	 */
	public static Tools addTools(CustomizeToolType type, int color, String name, int attack, int durability,
			int[] armor) {
		// The set comes back with its tool parts already built; only armorMaterial is filled in
		// afterwards.
		Tools set = ItemCustomizeTools.addItemCustomizeTools(type, color, name, attack, true, true, false, durability);
		// Integer division gives the armour its magic value: attack 14 gives 1, and attack 80
		// gives 8.
		set.armorMaterial = LegendaryWeaponCore.addArmor(name, attack / 10, durability, armor);
		return set;
	}

	/**
	 * A levelled armour set with one material per level; each level adds 1 to every piece.
	 */
	public static ArmorLevels addArmorLevel(String name, int armor_magic, int durability, int[] armor, int levels) {
		// Level i, counting from 0, gets durability times (i + 1) and every armour value plus i.
		// armor must have at least four entries.
		ItemArmor.ArmorMaterial[] materials = new ItemArmor.ArmorMaterial[levels];
		for (int i = 0; i < levels; i++) {
			// Each material is named after the set plus its level, so level 2 of epic_ore becomes
			// epic_ore_2.
			materials[i] = ToolCore.addArmorMaterial(name + "_" + i, durability * (i + 1),
					new int[] { armor[0] + i, armor[1] + i, armor[2] + i, armor[3] + i }, 30, Items.field_151045_i);
		}
		// Suffixes are listed in piece order, and index s is passed along with each one, so
		// reordering them changes which piece gets which name.
		String[] pieces = { "_helmet", "_ChestPlate", "_Legs", "_Boots" };
		Item[] items = new Item[4];
		for (int s = 0; s < 4; s++) {
			// Each piece receives the whole materials array rather than a single level's material.
			items[s] = new ItemToolArmorLevel(armor_magic, name, name + pieces[s], materials, s);
			// The registry name is the set name plus the suffix, so epic_ore gives
			// epic_ore_helmet.
			GameRegistry.registerItem(items[s], name + pieces[s]);
		}
		return new ArmorLevels(materials, items);
	}

	public static void init() {
		// After the name come attack, durability and four armour values. Attack never falls down
		// the list, from 14 to 80, while durability runs from 1500 to 15000.
		ManaS = addTools(CustomizeToolType.Base, 0x75E4FF, "ManaS", 14, 1600, new int[] { 3, 6, 5, 3 });
		Palladium = addTools(CustomizeToolType.Base, 0xFFEDB7, "Palladium", 16, 1800, new int[] { 3, 6, 5, 3 });
		Paganism = addTools(CustomizeToolType.s1_Dark, 0x5B2C6F, "Paganism", 18, 1500, new int[] { 3, 6, 5, 3 });
		Pirate = addTools(CustomizeToolType.s1_Crimson, 0x8E6B3A, "Pirate", 18, 1500, new int[] { 3, 6, 5, 3 });
		RuneSteel = addTools(CustomizeToolType.LegendOre, 0xFFA7B8, "RuneSteel", 20, 2200, new int[] { 3, 7, 6, 3 });
		BloodMetal = addTools(CustomizeToolType.s1_Crimson, 0xB00000, "BloodMetal", 22, 2400, new int[] { 3, 7, 6, 3 });
		AncientThulium = addTools(CustomizeToolType.LegendOre, 0xFFFBCC, "AncientThulium", 26, 3000, new int[] { 4, 7, 6, 4 });
		Dark = addTools(CustomizeToolType.s1_Dark, 0x2B2B2B, "Dark", 28, 3200, new int[] { 4, 7, 6, 4 });
		Crimson = addTools(CustomizeToolType.s1_Crimson, 0xDC143C, "Crimson", 30, 3400, new int[] { 4, 7, 6, 4 });
		TrueAncientThulium = addTools(CustomizeToolType.s1_Mithril, 0xFFF6A0, "TrueAncientThulium", 40, 6000, new int[] { 4, 8, 7, 4 });
		Bedrock = addTools(CustomizeToolType.LegendOre, 0x3D3D3D, "Bedrock", 50, 8000, new int[] { 5, 8, 7, 5 });
		Endless = addTools(CustomizeToolType.s1_UniverseEnergy, 0xE0E0FF, "Endless", 60, 10000, new int[] { 5, 9, 8, 5 });
		NeutronEnergy = addTools(CustomizeToolType.s1_UniverseEnergy, 0x9A9A9A, "NeutronEnergy", 70, 12000, new int[] { 5, 9, 8, 5 });
		UniverseEnergy = addTools(CustomizeToolType.s1_UniverseEnergy, 0x6A00FF, "UniverseEnergy", 80, 15000, new int[] { 6, 10, 9, 6 });

		// Every set has four levels. For bedrock_level_1, level 2 reaches durability 12000 and
		// armour 6, 9, 8, 6; for bedrock_level_2, level 3 reaches 32000 and armour 8, 11, 10, 8.
		bedrock_level_1 = addArmorLevel("bedrock_level_1", 20, 4000, new int[] { 4, 7, 6, 4 }, 4);
		bedrock_level_2 = addArmorLevel("bedrock_level_2", 40, 8000, new int[] { 5, 8, 7, 5 }, 4);
		epic_ore = addArmorLevel("epic_ore", 10, 2000, new int[] { 3, 6, 5, 3 }, 4);
		legend_ore = addArmorLevel("legend_ore", 15, 3000, new int[] { 3, 7, 6, 3 }, 4);
	}

}
