package project.studio.manametalmod.items;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Wand caps and cores of the mod's metals, one per metadata.
 */
public class ItemWandCores extends ItemBaseSub {

	/**
	 * Number of metadata values, also given to ItemBaseSub as the sub-item count.
	 */
	public static final int count = 16;

	public ItemWandCores() {
		super(count, "ItemWandCores", ManaMetalMod.tab_ManaMetalMod);
	}

}
