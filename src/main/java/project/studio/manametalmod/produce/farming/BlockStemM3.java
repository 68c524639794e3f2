/*
 * Stem block that advances one stage on every random tick until meta 7. On later ticks it tries to
 * place its fruit block on one random side. Every drop of it yields its seed item.
 */
package project.studio.manametalmod.produce.farming;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/**
 * A melon stem: grows through meta 0 to 7, then sets its fruit block beside it; drops its seed.
 */
public class BlockStemM3 extends BlockCrops {
	public final Block fruit;
	public Item seed;

	public BlockStemM3(Block fruit, String name, Item seed) {
		this.fruit = fruit;
		this.seed = seed;
		func_149675_a(true);
		func_149711_c(0.0F);
		func_149663_c(name);
		func_149658_d(MMM.getMODID() + ":" + name);
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
		int meta = world.func_72805_g(x, y, z);
		if (meta < 7) {
			world.func_72921_c(x, y, z, meta + 1, 2);
			return;
		}
		// The four horizontal neighbours. A fruit already on any of them stops growth, so a stem
		// bears one fruit at a time.
		int[][] sides = { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } };
		for (int[] side : sides) {
			if (world.func_147439_a(x + side[0], y, z + side[1]) == fruit) {
				return;
			}
		}
		// One side is picked at random and used only if it is empty, so a blocked pick waits for a
		// later tick.
		int[] side = sides[random.nextInt(4)];
		if (world.func_147437_c(x + side[0], y, z + side[1])) {
			world.func_147449_b(x + side[0], y, z + side[1], fruit);
		}
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return seed;
	}

	protected Item func_149866_i() {
		return seed;
	}
}
