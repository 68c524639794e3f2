/*
 * Plain ItemBase item under the fixed name Panacea, nothing else.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import project.studio.manametalmod.items.ItemBase;

public class ItemPanacea extends ItemBase {

	public ItemPanacea() {
		super("Panacea");
	}

}
