/*
 * Places cave decoration blocks at the floor position from BlockClicks and checks what they drop
 * when broken and when the block supporting them is removed. The stalagmite and the blood film
 * rest on the block below, while the stalactite hangs from the block above. Drops are collected at
 * the placed position with takeDrops.
 */
package project.studio.manametalmod.decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import project.studio.manametalmod.BlockClicks;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.cave.EventCave;

public class CaveDecorationBlocksTest {
	private final World world = BlockClicks.world();

	@Test
	public void stalagmiteDropsARockWhenBrokenOrWhenItsFloorGoes() {
		int[] at = BlockClicks.floor();
		BlockClicks.place(ManaMetalMod.BlockStalagmites, 0, at);
		// Placed with metadata 0, the block ends up with metadata below 6.
		assertTrue(world.func_72805_g(at[0], at[1], at[2]) < 6);
		BlockClicks.breakBlock(at);
		List<ItemStack> drops = BlockClicks.takeDrops(at);
		assertEquals(1, drops.size());
		assertEquals(Decoration.baserock, drops.get(0).func_77973_b());

		BlockClicks.place(ManaMetalMod.BlockStalagmites, 0, at);
		// Removing the cell below takes the stalagmite with it, and it still drops one baserock.
		world.func_147468_f(at[0], at[1] - 1, at[2]);
		assertEquals(Blocks.field_150350_a, world.func_147439_a(at[0], at[1], at[2]));
		assertEquals(Decoration.baserock, BlockClicks.takeDrops(at).get(0).func_77973_b());
	}

	@Test
	public void stalactiteHangsFromTheBlockAboveAndFallsToNothing() {
		int[] at = BlockClicks.floor();
		// Stone is put above the floor position so the stalactite item can be used on its bottom
		// face, side 0, which puts the stalactite in the cell beneath.
		world.func_147449_b(at[0], at[1] + 1, at[2], Blocks.field_150348_b);
		BlockClicks.hold(new ItemStack(EventCave.SandBlockStalactite));
		assertTrue(BlockClicks.click(at[0], at[1] + 1, at[2], 0));
		assertEquals(EventCave.SandBlockStalactite, world.func_147439_a(at[0], at[1], at[2]));
		// With the stone gone the stalactite disappears and, unlike the stalagmite, leaves no
		// drop.
		world.func_147468_f(at[0], at[1] + 1, at[2]);
		assertEquals(Blocks.field_150350_a, world.func_147439_a(at[0], at[1], at[2]));
		assertTrue(BlockClicks.takeDrops(at).isEmpty());
	}

	@Test
	public void bloodFilmDropsBloodAndGoesWithItsFloor() {
		int[] at = BlockClicks.floor();
		BlockClicks.place(Decoration.blockblood, 0, at);
		BlockClicks.breakBlock(at);
		assertEquals(Decoration.itemBlood, BlockClicks.takeDrops(at).get(0).func_77973_b());
		BlockClicks.place(Decoration.blockblood, 0, at);
		// Removing the floor takes the blood film with it.
		world.func_147468_f(at[0], at[1] - 1, at[2]);
		assertEquals(Blocks.field_150350_a, world.func_147439_a(at[0], at[1], at[2]));
	}
}
