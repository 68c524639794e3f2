package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import project.studio.manametalmod.api.Quality;

/**
 * A metal's items and blocks, as OreCore.addMetalOre makes them.
 */
public class Ores {

	public final String name;
	public final Quality quality;
	public Item ingot;
	public Item dust;
	public Item nugget;
	public Block ore;
	public Block block;
	/** The heights its ore is found between; none when negative. */
	public int minY = -1;
	public int maxY = -1;

	public Ores(String name, Quality quality) {
		this.name = name;
		this.quality = quality;
	}

}
