/*
 * Plain ItemBase item whose name comes from the constructor argument.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import project.studio.manametalmod.items.ItemBase;

public class ItemWorldDestroy extends ItemBase {

	public ItemWorldDestroy(String name) {
		super(name);
	}

}
