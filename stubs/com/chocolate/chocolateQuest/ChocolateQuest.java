// Stand-in for the com.chocolate API: ChocolateQuest.
package com.chocolate.chocolateQuest;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/** The mod's armour, weapons, bullets, spells and potion bag, registered under the "chocolateQuest" id. */
public class ChocolateQuest {
	public static Item mageArmorHelmet = register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 0), "mageArmorHelmet");
	public static Item mageArmorPlate = register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 1), "mageArmorPlate");
	public static Item mageArmorPants = register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 2), "mageArmorPants");
	public static Item mageArmorBoots = register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 3), "mageArmorBoots");
	public static Item slimeHelmet = register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 0), "slimeHelmet");
	public static Item slimePlate = register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 1), "slimePlate");
	public static Item slimePants = register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 2), "slimePants");
	public static Item slimeBoots = register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 3), "slimeBoots");
	public static Item bullHelmet = register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 0), "bullHelmet");
	public static Item bullPlate = register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 1), "bullPlate");
	public static Item bullPants = register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 2), "bullPants");
	public static Item bullBoots = register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 3), "bullBoots");
	public static Item dragonHelmet = register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 0), "dragonHelmet");
	public static Item kingArmor = register(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 0, 0), "kingArmor");
	/**
	 * Each weapon here is a bare Item capped at one per stack with no use behaviour, whereas in
	 * Chocolate Quest itself such weapons attack or fire when used.
	 */
	public static Item bigSwordBull = register(new Item().func_77625_d(1), "bigSwordBull");
	public static Item bullAxe = register(new Item().func_77625_d(1), "bullAxe");
	public static Item diamondBigsword = register(new Item().func_77625_d(1), "diamondBigsword");
	public static Item diamondDagger = register(new Item().func_77625_d(1), "diamondDagger");
	public static Item diamondSpear = register(new Item().func_77625_d(1), "diamondSpear");
	public static Item diamondSwordAndShield = register(new Item().func_77625_d(1), "diamondSwordAndShield");
	public static Item fireSpear = register(new Item().func_77625_d(1), "fireSpear");
	public static Item ironBigsword = register(new Item().func_77625_d(1), "ironBigsword");
	public static Item ironDagger = register(new Item().func_77625_d(1), "ironDagger");
	public static Item ironSpear = register(new Item().func_77625_d(1), "ironSpear");
	public static Item ironSwordAndShield = register(new Item().func_77625_d(1), "ironSwordAndShield");
	public static Item monkingDagger = register(new Item().func_77625_d(1), "monkingDagger");
	public static Item monkingSword = register(new Item().func_77625_d(1), "monkingSword");
	public static Item musket = register(new Item().func_77625_d(1), "musket");
	public static Item ninjaDagger = register(new Item().func_77625_d(1), "ninjaDagger");
	public static Item revolver = register(new Item().func_77625_d(1), "revolver");
	public static Item spearGun = register(new Item().func_77625_d(1), "spearGun");
	public static Item spiderSpear = register(new Item().func_77625_d(1), "spiderSpear");
	public static Item staffBlast = register(new Item().func_77625_d(1), "staffBlast");
	public static Item staffFire = register(new Item().func_77625_d(1), "staffFire");
	public static Item staffLight = register(new Item().func_77625_d(1), "staffLight");
	public static Item staffMagic = register(new Item().func_77625_d(1), "staffMagic");
	public static Item staffPhysic = register(new Item().func_77625_d(1), "staffPhysic");
	public static Item tricksterDagger = register(new Item().func_77625_d(1), "tricksterDagger");
	public static Item bullet = register(new Item().func_77627_a(true), "bullet");
	public static Item spell = register(new Item().func_77627_a(true), "spell");
	public static Item potionsBag = register(new Item().func_77625_d(1), "potionsBag");

	private static Item register(Item item, String name) {
		GameRegistry.registerItem(item.func_77655_b(name), name, "chocolateQuest");
		return item;
	}
}
