package project.studio.manametalmod.fashion;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Wings, worn in a fashion slot; one per metadata.
 */
public class ItemWing extends ItemBaseSub {

	/**
	 * Metadata runs from 0 to 31.
	 */
	public static final int count = 32;

	public ItemWing() {
		super(count, "ItemWing", ManaMetalMod.tab_ManaMetalMod);
		func_77625_d(1);
	}

}
