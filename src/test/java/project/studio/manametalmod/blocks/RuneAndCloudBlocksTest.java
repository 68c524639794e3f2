/*
 * Tests four decorative blocks placed on floor spots through BlockClicks. For each it checks the
 * metadata range set on placement, the collision box, and what breaking the block or its floor
 * leaves behind. The magic rune gets a random rune below 16 and a flat collision slab. The mana
 * rune gets no collision and drops when its floor is broken. The cloud collides only in its lower
 * half, and the nightmare light keeps a tile entity while placed.
 */
package project.studio.manametalmod.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import project.studio.manametalmod.BlockClicks;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.tileentity.TileEntityNightmareLight;

public class RuneAndCloudBlocksTest {
	private final World world = BlockClicks.world();

	@Test
	public void magicRuneGetsARandomRuneACollisionSlabAtItsPlaceAndDropsItself() {
		int[] at = BlockClicks.floor();
		assertTrue(BlockClicks.place(ManaMetalMod.BlockMagicRunes, 0, at));
		assertEquals(ManaMetalMod.BlockMagicRunes, world.func_147439_a(at[0], at[1], at[2]));
		// Placement picks a random metadata, so only the upper bound 16 is checked.
		assertTrue(world.func_72805_g(at[0], at[1], at[2]) < 16);
		// The box starts at the block's own x and ends at z + 1 with a top at y + 0.2, a thin slab
		// over the full block.
		AxisAlignedBB box = ManaMetalMod.BlockMagicRunes.func_149668_a(world, at[0], at[1], at[2]);
		assertEquals(at[0], box.field_72340_a, 0.001);
		assertEquals(at[1] + 0.2, box.field_72337_e, 0.001);
		assertEquals(at[2] + 1, box.field_72334_f, 0.001);
		assertTrue(BlockClicks.click(at));
		assertTrue(BlockClicks.breakBlock(at));
		List<ItemStack> drops = BlockClicks.takeDrops(at);
		assertEquals(1, drops.size());
		assertEquals(Item.func_150898_a(ManaMetalMod.BlockMagicRunes), drops.get(0).func_77973_b());
	}

	@Test
	public void manaRuneHasNoCollisionAndDropsWhenItsFloorGoes() {
		int[] at = BlockClicks.floor();
		BlockClicks.place(ItemCraft3.ManaRuneE, 0, at);
		// The mana rune's metadata stays below 6, and it has no collision box.
		assertTrue(world.func_72805_g(at[0], at[1], at[2]) < 6);
		assertNull(ItemCraft3.ManaRuneE.func_149668_a(world, at[0], at[1], at[2]));
		// Breaking the block below turns the rune spot to air, and two stacks are then picked up
		// at the spot.
		assertTrue(BlockClicks.breakBlock(new int[] { at[0], at[1] - 1, at[2] }));
		assertEquals(Blocks.field_150350_a, world.func_147439_a(at[0], at[1], at[2]));
		List<ItemStack> drops = BlockClicks.takeDrops(at);
		assertEquals(2, drops.size());
	}

	@Test
	public void cloudCollidesOnlyInItsLowerHalf() {
		int[] at = BlockClicks.floor();
		BlockClicks.place(ManaMetalMod.BlockCloudSkys, 0, at);
		AxisAlignedBB box = ManaMetalMod.BlockCloudSkys.func_149668_a(world, at[0], at[1], at[2]);
		// The box runs from y to y + 0.5, the lower half only.
		assertEquals(at[1], box.field_72338_b, 0.001);
		assertEquals(at[1] + 0.5, box.field_72337_e, 0.001);
		BlockClicks.breakBlock(at);
		assertEquals(Item.func_150898_a(ManaMetalMod.BlockCloudSkys), BlockClicks.takeDrops(at).get(0).func_77973_b());
	}

	@Test
	public void nightmareLightKeepsATileEntityWhilePlaced() {
		int[] at = BlockClicks.floor();
		BlockClicks.place(ManaMetalMod.NightmareLights, 0, at);
		// The tile entity exists while placed, is gone after the break, and one stack drops.
		assertTrue(world.func_147438_o(at[0], at[1], at[2]) instanceof TileEntityNightmareLight);
		BlockClicks.breakBlock(at);
		assertNull(world.func_147438_o(at[0], at[1], at[2]));
		assertEquals(1, BlockClicks.takeDrops(at).size());
	}
}
