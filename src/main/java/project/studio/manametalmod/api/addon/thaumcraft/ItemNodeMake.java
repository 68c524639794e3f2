/*
 * Plain ItemBase item whose name comes from the constructor argument.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import project.studio.manametalmod.items.ItemBase;

public class ItemNodeMake extends ItemBase {

	public ItemNodeMake(String name) {
		super(name);
	}

}
