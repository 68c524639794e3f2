package project.studio.manametalmod.treasurehunt;

import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Heavy treasure found in the dungeons; tossed on the ground, half of it breaks.
 */
public class ItemHeavyTreasure extends ItemBaseSub {
	/**
	 * count and name go straight to the sub-item base.
	 */
	public ItemHeavyTreasure(int count, String name) {
		super(count, name);
	}
}
