package project.studio.manametalmod.bosssummon;

import project.studio.manametalmod.items.ItemToolBackpackBase;

/**
 * The bag for boss summoning materials: those picked up go into it.
 */
public class ItemToolBackpackBossitem extends ItemToolBackpackBase {
	public ItemToolBackpackBossitem() {
		// 27 slots, the size passed to the base bag.
		super("ItemToolBackpackBossitem", 27);
	}
}
