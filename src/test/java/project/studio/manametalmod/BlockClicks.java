package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Places, clicks and breaks blocks as the started mod's player, each test on its own stone floor. */
public class BlockClicks {
	/**
	 * Floors start at x 5000 and move 64 along for each test, so no two tests share ground.
	 */
	private static int next = 5000;

	public static EntityPlayerMP player() {
		return StartedMod.player();
	}

	public static World world() {
		return player().field_70170_p;
	}

	/** A stone cell far from any other; returns the free position above it. */
	public static synchronized int[] floor() {
		int x = next;
		next += 64;
		// A single stone block at y 63. The first call sets stone at (5000, 63, 0), returns {5000,
		// 64, 0} and moves next to 5064.
		world().func_147449_b(x, 63, 0, Blocks.field_150348_b);
		return new int[] { x, 64, 0 };
	}

	public static void hold(ItemStack stack) {
		// Slot 0 is the held item.
		player().func_70062_b(0, stack);
	}

	/** Right-clicks the top of the block below the position with the block's item, as a player places it. */
	public static boolean place(Block block, int meta, int[] at) {
		hold(new ItemStack(block, 1, meta));
		// Clicks side 1, the top of the block below, so the placed block lands at the position.
		return click(at[0], at[1] - 1, at[2], 1);
	}

	public static boolean click(int[] at) {
		return click(at[0], at[1], at[2], 1);
	}

	public static boolean click(int x, int y, int z, int side) {
		EntityPlayerMP player = player();
		// Hits the middle of the face, at 0.5 on each axis.
		return player.field_71134_c.func_73078_a(player, world(), player.func_71045_bC(), x, y, z, side, 0.5F, 0.5F, 0.5F);
	}

	public static boolean breakBlock(int[] at) {
		return player().field_71134_c.func_73084_b(at[0], at[1], at[2]);
	}

	/** Takes the item entities lying within two blocks of the position out of the world. */
	public static List<ItemStack> takeDrops(int[] at) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		// Iterates over a copy, because matches are removed from the world's list during the loop.
		for (Object o : new ArrayList<Object>(world().field_72996_f)) {
			if (o instanceof EntityItem) {
				EntityItem item = (EntityItem) o;
				// Within two blocks on each axis, which is a cube rather than a sphere.
				if (Math.abs(item.field_70165_t - at[0]) < 2 && Math.abs(item.field_70163_u - at[1]) < 2 && Math.abs(item.field_70161_v - at[2]) < 2) {
					drops.add(item.func_92059_d());
					// Killed and removed at once, so a later call cannot count the same drop
					// twice.
					item.func_70106_y();
					world().field_72996_f.remove(item);
				}
			}
		}
		return drops;
	}
}
