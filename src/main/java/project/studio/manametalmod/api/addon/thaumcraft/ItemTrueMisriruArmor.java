/*
 * Armour piece that passes its material, render index and type unchanged to ItemArmor.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import net.minecraft.item.ItemArmor;

public class ItemTrueMisriruArmor extends ItemArmor {

	public ItemTrueMisriruArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}

}
