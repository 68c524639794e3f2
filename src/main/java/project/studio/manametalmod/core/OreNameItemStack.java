package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

/**
 * One recipe input: the ore dictionary name it was given as (or null for a plain stack) and a stack
 * standing for it.
 */
public class OreNameItemStack {
	public final String name;
	public final ItemStack item;

	/**
	 * Stores both as given; name may be null.
	 */
	public OreNameItemStack(String name, ItemStack item) {
		this.name = name;
		this.item = item;
	}
}
