// Stand-in for the game's chunk: a 16x16 column of its world, read through the world.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.world.World;

public class Chunk {
	public final World field_76637_e;
	public final int field_76635_g;
	public final int field_76647_h;
	public Map field_150816_i = new HashMap();

	public Chunk(World world, int x, int z) {
		this.field_76637_e = world;
		this.field_76635_g = x;
		this.field_76647_h = z;
	}

	public Block func_150810_a(int x, int y, int z) {
		// Blocks are read through the world here, unlike the game's chunk, which holds its own
		// block storage.
		return field_76637_e.func_147439_a((field_76635_g << 4) + x, y, (field_76647_h << 4) + z);
	}

	public int func_76625_h() {
		for (int y = 255; y >= 0; y--) {
			for (int x = 0; x < 16; x++) {
				for (int z = 0; z < 16; z++) {
					if (!func_150810_a(x, y, z).isAir(field_76637_e, (field_76635_g << 4) + x, y, (field_76647_h << 4) + z)) {
						return y & ~15;
					}
				}
			}
		}
		return 0;
	}
}
