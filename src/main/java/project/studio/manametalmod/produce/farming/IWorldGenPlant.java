package project.studio.manametalmod.produce.farming;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * A wild plant: its block, how many the generator tries to place, and the seed grass drops.
 */
public class IWorldGenPlant {
	public final Block block;
	public final int count;
	public final Item seed;

	/**
	 * Stores the three values as given, with no null checks.
	 */
	public IWorldGenPlant(Block block, int count, Item seed) {
		this.block = block;
		this.count = count;
		this.seed = seed;
	}
}
