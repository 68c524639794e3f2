package project.studio.manametalmod.fashion;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Cloaks, worn in a fashion slot; one per metadata. Some are capsules (gacha prizes) rather
 * than shop goods.
 */
public class ItemCloak extends ItemBaseSub {

	public static final int count = 53;
	/**
	 * All of these lie below count (53). A metadata not listed is a shop good.
	 */
	public static final int[] capsules = { 44, 45, 46, 47, 48, 49 };

	public ItemCloak() {
		super(count, "ItemCloak", ManaMetalMod.tab_ManaMetalMod);
		func_77625_d(1);
	}

	/**
	 * Any metadata not in capsules, including out-of-range ones, gives false.
	 */
	public boolean isCapsule(int meta) {
		for (int id : capsules) {
			if (id == meta) {
				return true;
			}
		}
		return false;
	}

}
