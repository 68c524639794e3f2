package project.studio.manametalmod.survivalfactor;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * A kettle holding water; each of its count kinds keeps its water and type (cold or hot) in NBT.
 */
public class ItemKettle extends ItemBaseSub {

	public ItemKettle(String name, int count) {
		super(count, name, ManaMetalMod.tab_Survival_factor);
		// Maximum stack size of 1, so each kettle keeps its own water in NBT.
		func_77625_d(1);
	}

}
