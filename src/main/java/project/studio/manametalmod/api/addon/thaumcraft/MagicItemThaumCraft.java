/*
 * MagicItem built with the fixed values 6 and MagicItemThaumCraft, adding nothing.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import project.studio.manametalmod.magic.magicItem.MagicItem;

public class MagicItemThaumCraft extends MagicItem {

	public MagicItemThaumCraft() {
		super(6, "MagicItemThaumCraft");
	}

}
