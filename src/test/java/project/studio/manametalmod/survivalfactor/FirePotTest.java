/*
 * Uses the shared click helper to place fire pots on a floor spot, right-click them with items in
 * hand and tick the world. The tests check that flint lights a pot and that fuel adds burn time up
 * to a cap. They also check that a lit pot sets a mob standing in it burning while its time counts
 * down, and that a pot that has not been lit harms nothing.
 */
package project.studio.manametalmod.survivalfactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import project.studio.manametalmod.BlockClicks;
import project.studio.manametalmod.ManaMetalMod;

public class FirePotTest {
	private final World world = BlockClicks.world();

	@Test
	public void flintLightsFuelAddsUpToTheCapAndALitPotBurnsWhatStandsIn() {
		int[] at = BlockClicks.floor();
		BlockClicks.place(ManaMetalMod.FirePot, 0, at);
		TileEntityFirePot pot = (TileEntityFirePot) world.func_147438_o(at[0], at[1], at[2]);
		ItemStack flint = new ItemStack(Items.field_151033_d);
		BlockClicks.hold(flint);
		assertTrue(BlockClicks.click(at));
		// Lighting sets the block's metadata to 1, and the flint loses one point of durability.
		assertEquals(1, world.func_72805_g(at[0], at[1], at[2]));
		assertEquals(600, pot.firetime);
		assertEquals(1, flint.func_77960_j());

		BlockClicks.hold(new ItemStack(Items.field_151044_h, 2));
		// Only one of the two fuel items is used: 600 + 1600 = 2200.
		assertTrue(BlockClicks.click(at));
		assertEquals(2200, pot.firetime);
		assertEquals(1, BlockClicks.player().func_71045_bC().field_77994_a);
		BlockClicks.hold(new ItemStack(Items.field_151072_bj, 5));
		for (int i = 0; i < 5; i++) {
			BlockClicks.click(at);
		}
		// All five items are used up, though the time stops at the 12000 cap.
		assertEquals(12000, pot.firetime);
		assertNull(BlockClicks.player().func_71045_bC());

		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(at[0] + 0.5, at[1], at[2] + 0.5);
		world.func_72838_d(zombie);
		world.func_72835_b();
		assertTrue(zombie.func_70027_ad());
		// One world tick both sets the zombie alight and takes one tick off the burn time.
		assertEquals(11999, pot.firetime);
		zombie.func_70106_y();
	}

	@Test
	public void anEmptyHandOrANonFuelDoesNothingAndAnUnlitPotBurnsNobody() {
		int[] at = BlockClicks.floor();
		BlockClicks.place(ManaMetalMod.FirePot, 0, at);
		TileEntityFirePot pot = (TileEntityFirePot) world.func_147438_o(at[0], at[1], at[2]);
		BlockClicks.hold(null);
		assertFalse(BlockClicks.click(at));
		BlockClicks.hold(new ItemStack(Items.field_151034_e, 3));
		// A stack that is not fuel is refused and left whole.
		assertFalse(BlockClicks.click(at));
		assertEquals(3, BlockClicks.player().func_71045_bC().field_77994_a);
		assertEquals(0, pot.firetime);
		assertEquals(0, world.func_72805_g(at[0], at[1], at[2]));

		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(at[0] + 0.5, at[1], at[2] + 0.5);
		world.func_72838_d(zombie);
		world.func_72835_b();
		assertFalse(zombie.func_70027_ad());
		zombie.func_70106_y();
		// Leaves the hand empty for the next test, which shares the click player.
		BlockClicks.hold(null);
	}

	@Test
	public void aPotGoesOutWhenItsFuelIsUsedUp() {
		int[] at = BlockClicks.floor();
		BlockClicks.place(ManaMetalMod.SoulFirePot, 0, at);
		TileEntityFirePot pot = (TileEntityFirePot) world.func_147438_o(at[0], at[1], at[2]);
		BlockClicks.hold(new ItemStack(Items.field_151055_y));
		BlockClicks.click(at);
		assertEquals(100, pot.firetime);
		for (int i = 0; i < 100; i++) {
			world.func_72835_b();
		}
		// firetime drops by one per world tick, as the 12000 to 11999 step above shows, so 100
		// ticks use up the 100 this item gave and the metadata reads 0.
		assertEquals(0, world.func_72805_g(at[0], at[1], at[2]));
	}
}
