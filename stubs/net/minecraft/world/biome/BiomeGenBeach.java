// Stand-in for the game's beach biome: sand on sand, no animals.
package net.minecraft.world.biome;

import net.minecraft.init.Blocks;

public class BiomeGenBeach extends BiomeGenBase {
	public BiomeGenBeach(int id) {
		super(id);
		this.field_76762_K.clear();
		this.field_76752_A = Blocks.field_150354_m;
		this.field_76753_B = Blocks.field_150354_m;
	}
}
