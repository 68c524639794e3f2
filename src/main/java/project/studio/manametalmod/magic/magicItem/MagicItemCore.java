/*
 * Creates the magic item with 220 variants at init and registers it as "MagicItem".
 */
package project.studio.manametalmod.magic.magicItem;

import cpw.mods.fml.common.registry.GameRegistry;

public class MagicItemCore {

	public static MagicItem MagicItem;

	public static void init() {
		MagicItem = new MagicItem(220, "MagicItem");
		GameRegistry.registerItem(MagicItem, "MagicItem");
	}

}
