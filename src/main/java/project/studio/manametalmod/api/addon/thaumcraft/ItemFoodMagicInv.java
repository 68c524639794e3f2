/*
 * Plain ItemBase item under the fixed name ItemFoodMagicInv.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import project.studio.manametalmod.items.ItemBase;

public class ItemFoodMagicInv extends ItemBase {

	public ItemFoodMagicInv() {
		super("ItemFoodMagicInv");
	}

}
