package project.studio.manametalmod.core;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class AreaClear {
	/**
	 * Turns a square of size by size columns, from (x, z) towards +x and +z, into air from y up to
	 * y + height - 1, so a structure built there is not buried in terrain or trees.
	 */
	public static void clearArea(Random random, World world, int x, int y, int z, int size, int height) {
		// This clears size * size * height blocks, so size 3 and height 4 clear 36. A size or
		// height of 0 or less clears nothing.
		for (int sx = 0; sx < size; sx++) {
			for (int sz = 0; sz < size; sz++) {
				for (int sy = 0; sy < height; sy++) {
					world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150350_a, 0, 2);
				}
			}
		}
	}
}
