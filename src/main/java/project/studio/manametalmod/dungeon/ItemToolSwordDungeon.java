/*
 * Sword dungeon weapon that supplies a tier-based defence through ISword.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.weapon.ISword;

public class ItemToolSwordDungeon extends ItemToolDungeon implements ISword {

	public ItemToolSwordDungeon(String name, float attack, Item.ToolMaterial material, int tier) {
		super(name, attack, material, tier);
	}

	/** 5 defence per tier. */
	@Override
	public int getDefense(ItemStack item) {
		// Tier 0 gives 5 and tier 3 gives 20.
		return (tier + 1) * 5;
	}

}
