package project.studio.manametalmod.produce.cuisine;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * A bird's egg; type tells the birds apart.
 */
public class ItemEggBase extends ItemBase {
	public final int type;

	public ItemEggBase(String name, int type) {
		super(name);
		this.type = type;
		// Stacks hold at most 16; type is stored but not read here.
		func_77625_d(16);
		func_77637_a(ManaMetalMod.tab_Cuisine);
	}
}
