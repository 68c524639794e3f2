/*
 * Bow dungeon weapon that keeps a use time and a crit value beside the base stats; its double
 * attack is narrowed to float.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.item.Item;

public class ItemToolBowDungeon extends ItemToolDungeon {

	public final int useTime;
	public final float crit;

	public ItemToolBowDungeon(Item.ToolMaterial material, String name, double attack, int useTime, float crit,
			int tier) {
		super(name, (float) attack, material, tier);
		this.useTime = useTime;
		this.crit = crit;
	}

}
