package project.studio.manametalmod.battle;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/**
 * A levelled armour set: one material per level, shared by its four pieces (helmet, chestplate,
 * leggings, boots).
 */
public class ArmorLevels {

	public final ItemArmor.ArmorMaterial[] ArmorMaterials;
	public final Item[] armor;

	/**
	 * The arrays are stored as given, not copied, so the caller's later changes show through.
	 */
	public ArmorLevels(ItemArmor.ArmorMaterial[] ArmorMaterials, Item[] armor) {
		this.ArmorMaterials = ArmorMaterials;
		this.armor = armor;
	}

}
