/*
 * Magic book dungeon weapon that adds nothing to the base class.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.item.Item;

public class ItemToolMagicBookDungeon extends ItemToolDungeon {

	public ItemToolMagicBookDungeon(String name, float attack, Item.ToolMaterial material, int tier) {
		super(name, attack, material, tier);
	}

}
