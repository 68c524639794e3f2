/*
 * Plain item whose one name sets both its unlocalized name and its texture, MMM.getMODID() + ":" +
 * name, and which is placed in the mod tab.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class ItemBase extends Item {

	public final String name;
	public boolean effect;

	public ItemBase(String name) {
		this(name, false);
	}

	/**
	 * effect makes the item shine.
	 */
	public ItemBase(String name, boolean effect) {
		this.name = name;
		this.effect = effect;
		func_77655_b(name);
		func_111206_d(MMM.getMODID() + ":" + name);
		func_77637_a(ManaMetalMod.tab_ManaMetalMod);
	}

	/**
	 * The glint follows effect, which is public and not final, so it can change after
	 * construction.
	 */
	public boolean hasEffect(ItemStack stack, int pass) {
		return effect;
	}

}
