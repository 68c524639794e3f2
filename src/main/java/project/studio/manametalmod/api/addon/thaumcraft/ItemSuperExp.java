/*
 * Plain ItemBase item under the fixed name ItemSuperExp, nothing else.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import project.studio.manametalmod.items.ItemBase;

public class ItemSuperExp extends ItemBase {

	public ItemSuperExp() {
		super("ItemSuperExp");
	}

}
