package project.studio.manametalmod.utils;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.ShapedOreRecipe;

import cpw.mods.fml.common.registry.GameRegistry;
import project.studio.manametalmod.items.ItemToolArmorBase;

public class ToolCore {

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
		return material;
	}

	/**
	 * A registered armour set, helmet, chestplate, leggings and boots, named name + "_helmet",
	 * "_ChestPlate", "_Legs" and "_Boots", of a new material with the given durability, protection per
	 * piece and enchantability, mended with repair; armorMagic, level and special go to each piece.
	 * With recipe, each piece is crafted from repair in the usual armour shapes.
	 */
	public static Item[] addArmor(String name, int durability, int armorMagic, int level, int enchantability,
			int protection, ItemStack repair, int price, int special, boolean effect, boolean recipe) {
		ItemArmor.ArmorMaterial material = addArmorMaterial(name, durability,
				new int[] { protection, protection, protection, protection }, enchantability, repair.func_77973_b());
		String[] parts = { "_helmet", "_ChestPlate", "_Legs", "_Boots" };
		String[][] shapes = { { "XXX", "X X" }, { "X X", "XXX", "XXX" }, { "XXX", "X X", "X X" }, { "X X", "X X" } };
		Item[] armor = new Item[4];
		for (int slot = 0; slot < 4; slot++) {
			armor[slot] = new ItemToolArmorBase(armorMagic, name, name + parts[slot], material, slot, level, special);
			GameRegistry.registerItem(armor[slot], name + parts[slot]);
			if (recipe) {
				Object[] params = new Object[shapes[slot].length + 2];
				System.arraycopy(shapes[slot], 0, params, 0, shapes[slot].length);
				params[shapes[slot].length] = 'X';
				params[shapes[slot].length + 1] = repair;
				GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(armor[slot]), params));
			}
		}
		return armor;
	}

	/**
	 * A new armour material; reductions are the helmet, chestplate, leggings and boots values.
	 */
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductions,
			int enchantability, Item repair) {
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial(name, durability, reductions, enchantability);
		material.customCraftingMaterial = repair;
		return material;
	}

}
