package project.studio.manametalmod.produce.fishing;

import net.minecraft.item.ItemStack;

/**
 * One possible catch: what is caught, its size class, the water it is found in, its weight among
 * the catches there, and whether it is a rare ranked catch.
 */
public class FishPrey {
	public final ItemStack item;
	public final FishSizeType size;
	public final WaterType water;
	/**
	 * Relative chance in a draw: this weight over the total of the eligible entries.
	 */
	public final int weight;
	public final boolean rare;
	/** The rod power a catch needs; 0 for any rod. */
	public int minPower;

	public FishPrey(ItemStack item, FishSizeType size, WaterType water, int weight, boolean rare) {
		this.item = item;
		this.size = size;
		this.water = water;
		this.weight = weight;
		this.rare = rare;
	}

	/**
	 * Returns this, so it chains onto the constructor when an entry is built.
	 */
	public FishPrey setMinPower(int minPower) {
		this.minPower = minPower;
		return this;
	}
}
