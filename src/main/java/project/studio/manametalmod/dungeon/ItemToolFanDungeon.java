/*
 * Fan dungeon weapon that adds nothing to the base dungeon weapon.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.item.Item;

public class ItemToolFanDungeon extends ItemToolDungeon {

	public ItemToolFanDungeon(String name, float attack, Item.ToolMaterial material, int tier) {
		super(name, attack, material, tier);
	}

}
