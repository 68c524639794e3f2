/*
 * Plain ItemBase item under the fixed name ItemToolScribeTools, adding nothing.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import project.studio.manametalmod.items.ItemBase;

public class ItemToolScribeTools extends ItemBase {

	public ItemToolScribeTools() {
		super("ItemToolScribeTools");
	}

}
