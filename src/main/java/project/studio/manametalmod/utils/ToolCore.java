package project.studio.manametalmod.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

import cpw.mods.fml.common.registry.GameRegistry;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemToolArmorBase;

public class ToolCore {
	/**
	 * Nothing in this class adds to addBows or addWands.
	 */
	public static final List addBows = new ArrayList();
	public static final List addWands = new ArrayList();
	/** Every tool material made here, by its name. */
	public static final Map<String, Item.ToolMaterial> addToolMaterial = new HashMap<String, Item.ToolMaterial>();

	/**
	 * A new tool material; repair, when given, is the item that mends tools of it.
	 */
	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency,
			float damage, int enchantability, ItemStack repair) {
		Item.ToolMaterial material = EnumHelper.addToolMaterial(name, harvestLevel, maxUses, efficiency, damage,
				enchantability);
		if (repair != null) {
			material.setRepairItem(repair);
		}
		// A repeated name replaces the map entry, but the material made earlier stays wherever it
		// was already handed out.
		addToolMaterial.put(name, material);
		return material;
	}

	/**
	 * A new armour material; reductions are the helmet, chestplate, leggings and boots values.
	 */
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductions,
			int enchantability, Item repair) {
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial(name, durability, reductions, enchantability);
		// A null repair leaves the material with no crafting material.
		material.customCraftingMaterial = repair;
		return material;
	}

	/**
	 * Makes and registers the four pieces of an armour set "name": helmet, chestplate, leggings and
	 * boots, whose points share defense 3:8:6:3 (at least 1 each) with magic armour added on top;
	 * repair mends them and, when recipe is set, crafts them in the vanilla shapes.
	 */
	public static Item[] addArmor(String name, int durability, int defense, int enchantability, int magic, int level,
			ItemStack repair, int price, int special, boolean effect, boolean recipe) {
		int[] reductions = new int[4];
		int[] share = { 3, 8, 6, 3 };
		for (int i = 0; i < 4; i++) {
			// Integer division rounds down, and the floor of 1 keeps any piece from having none:
			// defense 20 gives 3, 8, 6, 3, while defense 5 gives 0, 2, 1, 0, raised to 1, 2, 1, 1.
			reductions[i] = Math.max(1, defense * share[i] / 20);
		}
		ItemArmor.ArmorMaterial material = addArmorMaterial(name, durability, reductions, enchantability,
				repair == null ? null : repair.func_77973_b());
		String[] parts = { "Helmet", "Chestplate", "Leggings", "Boots" };
		// Row patterns in the same order as parts: helmet and boots take two rows, chestplate and
		// leggings three.
		String[][] shapes = { { "XXX", "X X" }, { "X X", "XXX", "XXX" }, { "XXX", "X X", "X X" }, { "X X", "X X" } };
		Item[] armor = new Item[4];
		for (int i = 0; i < 4; i++) {
			// i is the armour slot, 0 helmet to 3 boots, so parts, shapes and this loop order must
			// agree.
			armor[i] = new ItemToolArmorBase(magic, name, name + parts[i], material, i, level, special);
			GameRegistry.registerItem(armor[i], name + parts[i]);
			// X needs an ingredient, so no recipe is added without repair.
			if (recipe && repair != null) {
				// The rows are followed by the key pair; for the helmet this gives "XXX", "X X",
				// 'X', repair.
				Object[] params = new Object[shapes[i].length + 2];
				System.arraycopy(shapes[i], 0, params, 0, shapes[i].length);
				params[shapes[i].length] = 'X';
				params[shapes[i].length + 1] = repair;
				Craft.addShapedRecipe(armor[i], params);
			}
		}
		return armor;
	}

}
