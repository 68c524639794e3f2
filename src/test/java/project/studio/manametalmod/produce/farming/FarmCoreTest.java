/*
 * Checks FarmCore crops in the started player's world. Corn seeds planted on the block at 40, 60,
 * 40 grow to metadata 7 on random ticks given directly, and drop corn and seeds when broken.
 * Eating a tomato lowers the stack and adds food. The first test sets the block at 40, 60, 40 back
 * to air at the end, and the second resets food to 20 in finally.
 */
package project.studio.manametalmod.produce.farming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import project.studio.manametalmod.StartedMod;

public class FarmCoreTest {
	@Test
	public void aPlantedCropGrowsOnRandomTicksAndIsHarvested() {
		EntityPlayerMP player = StartedMod.player();
		World world = player.field_70170_p;
		world.func_147449_b(40, 60, 40, Blocks.field_150458_ak);
		ItemStack seeds = new ItemStack(FarmCore.Corn.seeds, 2);
		// Using the seeds on side 0 is refused. Side 1 plants them, uses one of the two seeds and
		// puts a BlockCropSpecial one block above.
		assertFalse(seeds.func_77973_b().func_77648_a(seeds, player, world, 40, 60, 40, 0, 0, 0, 0));
		assertTrue(seeds.func_77973_b().func_77648_a(seeds, player, world, 40, 60, 40, 1, 0, 0, 0));
		assertEquals(1, seeds.field_77994_a);
		assertTrue(world.func_147439_a(40, 61, 40) instanceof BlockCropSpecial);
		// The crop's random ticks, given straight from a seeded Random: a world tick walks every
		// block other tests left, and takes thousands of ticks to pick this one often enough.
		Block crop = world.func_147439_a(40, 61, 40);
		assertTrue(crop.func_149653_t());
		// Seed 1 makes the tick sequence repeatable. The loop stops as soon as the metadata
		// reaches 7, or after at most 200 ticks.
		Random random = new Random(1);
		for (int i = 0; i < 200 && world.func_72805_g(40, 61, 40) < 7; i++) {
			crop.func_149674_a(world, 40, 61, 40, random);
		}
		assertEquals(7, world.func_72805_g(40, 61, 40));
		// Drops are the entities added after this count, read from the end of the entity list.
		int before = world.field_72996_f.size();
		world.func_147480_a(40, 61, 40, true);
		List<Object> drops = new ArrayList<Object>();
		for (Object e : world.field_72996_f.subList(before, world.field_72996_f.size())) {
			drops.add(((EntityItem) e).func_92059_d().func_77973_b());
		}
		assertTrue(drops.contains(FarmCore.Corn));
		assertTrue(drops.contains(FarmCore.Corn.seeds));
		world.func_147468_f(40, 60, 40);
	}

	@Test
	public void aCropIsEaten() {
		EntityPlayerMP player = StartedMod.player();
		// Food starts at 10, and eating one tomato from a stack of 2 leaves 1 and brings food to
		// 11.
		player.func_71024_bL().func_75114_a(10);
		try {
			ItemStack tomato = new ItemStack(FarmCore.Tomato, 2);
			FarmCore.Tomato.func_77654_b(tomato, player.field_70170_p, player);
			assertEquals(1, tomato.field_77994_a);
			assertEquals(11, player.func_71024_bL().func_75116_a());
		} finally {
			player.func_71024_bL().func_75114_a(20);
		}
	}
}
