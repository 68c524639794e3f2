/*
 * Hammer dungeon weapon whose defence grows with tier; its double attack is narrowed to float.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.weapon.IHammer;

public class ItemToolHammerDungeon extends ItemToolDungeon implements IHammer {

	public ItemToolHammerDungeon(String name, double attack, Item.ToolMaterial material, int tier) {
		super(name, (float) attack, material, tier);
	}

	/** 10 defence per tier. */
	@Override
	public int getDefense(ItemStack item) {
		// Tier 0 gives 10 and tier 3 gives 40.
		return (tier + 1) * 10;
	}

}
