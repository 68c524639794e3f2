/*
 * Blowing-arrow dungeon weapon whose constructor takes material before name and reorders them for
 * ItemToolDungeon.
 */
package project.studio.manametalmod.dungeon;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.IBlowingArrows;

public class ItemToolBlowarrowDungeon extends ItemToolDungeon implements IBlowingArrows {

	public ItemToolBlowarrowDungeon(Item.ToolMaterial material, String name, float attack, int tier) {
		super(name, attack, material, tier);
	}

	/** A tenth of the attack as poison each hit. */
	@Override
	public float getAttackDot(ItemStack item) {
		// Example: attack 15 gives 1.5.
		return attack * 0.1F;
	}

}
