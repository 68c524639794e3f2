package project.studio.manametalmod.utils;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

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
	 * A new armour material; reductions are the helmet, chestplate, leggings and boots values.
	 */
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductions,
			int enchantability, Item repair) {
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial(name, durability, reductions, enchantability);
		material.customCraftingMaterial = repair;
		return material;
	}

}
