/*
 * Armour piece that passes its material, render index and armour type unchanged to ItemArmor and
 * adds nothing.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import net.minecraft.item.ItemArmor;

public class ItemSuperTrueMisriruArmor extends ItemArmor {

	public ItemSuperTrueMisriruArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}

}
