/*
 * Item form of a bed that keeps the BlockBedBase it belongs to, stacks to one and sits in the
 * survival tab.
 */
package project.studio.manametalmod.earlystrength;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

public class ItemBedBase extends ItemBase {
	public final BlockBedBase bed;

	public ItemBedBase(BlockBedBase bed, String name) {
		super(name);
		this.bed = bed;
		func_77625_d(1);
		func_77637_a(ManaMetalMod.tab_Survival_factor);
	}

}
