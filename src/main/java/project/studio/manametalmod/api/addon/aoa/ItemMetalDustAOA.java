/*
 * Builds one item with several variants, where each stack's name suffix comes from names, indexed
 * by the stack's func_77960_j value taken modulo count.
 */
package project.studio.manametalmod.api.addon.aoa;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/** The dusts of the ingots named in names, one metadata each, 0 to count - 1. */
public class ItemMetalDustAOA extends Item {
	public final int count;
	public final List<String> names;

	public ItemMetalDustAOA(int count, String name, List<String> names) {
		this.count = count;
		this.names = names;
		func_77627_a(true);
		func_77655_b(name);
		func_111206_d(MMM.getMODID() + ":" + name);
		func_77637_a(ManaMetalMod.tab_ManaMetalMod);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// The modulo keeps the index below count, so a value of 7 with count 5 picks names.get(2);
		// count must be nonzero and no more than names.size().
		return super.func_77667_c(stack) + "." + names.get(stack.func_77960_j() % count);
	}
}
