/*
 * Creates three armour materials with the same stats, then builds and registers a four-piece
 * armour set on each through addArmor. The six static fields stay null until init runs.
 */
package project.studio.manametalmod.undead_grave;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.utils.ToolCore;

/**
 * The three armour sets of the undead grave.
 */
public class UndeadGraveCore {
	public static ItemArmor.ArmorMaterial ArmorM1;
	public static ItemArmor.ArmorMaterial ArmorM2;
	public static ItemArmor.ArmorMaterial ArmorM3;
	public static Item[] UndeadArmor1;
	public static Item[] UndeadArmor2;
	public static Item[] UndeadArmor3;

	public static void init() {
		// Durability 1500, reductions 3, 7, 5 and 3 from helmet to boots, and enchantability 20;
		// the three materials differ only in name.
		ArmorM1 = ToolCore.addArmorMaterial("UndeadGraveArmor1", 1500, new int[] { 3, 7, 5, 3 }, 20, Items.field_151103_aS);
		ArmorM2 = ToolCore.addArmorMaterial("UndeadGraveArmor2", 1500, new int[] { 3, 7, 5, 3 }, 20, Items.field_151103_aS);
		ArmorM3 = ToolCore.addArmorMaterial("UndeadGraveArmor3", 1500, new int[] { 3, 7, 5, 3 }, 20, Items.field_151103_aS);
		UndeadArmor1 = addArmor("UndeadGraveArmor1", ArmorM1);
		UndeadArmor2 = addArmor("UndeadGraveArmor2", ArmorM2);
		UndeadArmor3 = addArmor("UndeadGraveArmor3", ArmorM3);
	}

	private static Item[] addArmor(String name, ItemArmor.ArmorMaterial material) {
		// Suffixes line up with armour slots 0 to 3, helmet first. Each piece is registered as
		// name plus suffix, for example UndeadGraveArmor1_helmet.
		String[] parts = new String[] { "_helmet", "_ChestPlate", "_Legs", "_Boots" };
		Item[] armor = new Item[4];
		for (int slot = 0; slot < 4; slot++) {
			// The loop index is passed as the armour slot, so each piece takes the reduction at
			// the same position in the material.
			armor[slot] = new ItemToolArmorBase(20, name, name + parts[slot], material, slot, 1, 0);
			GameRegistry.registerItem(armor[slot], name + parts[slot]);
		}
		return armor;
	}
}
