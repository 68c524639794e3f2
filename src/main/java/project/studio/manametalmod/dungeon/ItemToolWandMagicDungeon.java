/*
 * Magic wand dungeon weapon storing speed and crit; its int attack is widened to float for the
 * base class.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.item.Item;

public class ItemToolWandMagicDungeon extends ItemToolDungeon {

	public final int speed;
	public final double crit;

	public ItemToolWandMagicDungeon(String name, int attack, int speed, double crit, Item.ToolMaterial material,
			int tier) {
		super(name, attack, material, tier);
		this.speed = speed;
		this.crit = crit;
	}

}
