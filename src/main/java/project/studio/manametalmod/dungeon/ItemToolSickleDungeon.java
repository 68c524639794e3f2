/*
 * Sickle dungeon weapon marked by ISickle, with no behaviour beyond the base dungeon weapon.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.item.Item;

import project.studio.manametalmod.api.ISickle;

public class ItemToolSickleDungeon extends ItemToolDungeon implements ISickle {

	public ItemToolSickleDungeon(String name, float attack, Item.ToolMaterial material, int tier) {
		super(name, attack, material, tier);
	}

}
