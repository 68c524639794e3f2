// Stand-in for the game's ocean biome: gravel floor, no land animals.
package net.minecraft.world.biome;

import net.minecraft.init.Blocks;

public class BiomeGenOcean extends BiomeGenBase {
	public BiomeGenOcean(int id) {
		super(id);
		this.field_76752_A = Blocks.field_150351_n;
		this.field_76753_B = Blocks.field_150351_n;
		this.field_76762_K.clear();
	}
}
