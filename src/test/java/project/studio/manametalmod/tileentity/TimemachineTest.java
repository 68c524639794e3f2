/*
 * Builds the time machine on a nine-by-nine base two layers deep, sets its stored energy through
 * its saved tag and places lit fire pots near it. The tests then check whether one world tick runs
 * the pots more than once. A pot's burn time drops by one per normal tick, so extra ticks show up
 * as extra loss, while the machine's energy shows what it spent. The last test opens the machine
 * and checks that it turns into the portal block.
 */
package project.studio.manametalmod.tileentity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import project.studio.manametalmod.BlockClicks;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.survivalfactor.TileEntityFirePot;

public class TimemachineTest {
	private final World world = BlockClicks.world();

	private TileEntityTimemachine machine(int[] at, int energy) {
		for (int x = -4; x < 5; x++) {
			for (int z = -4; z < 5; z++) {
				world.func_147449_b(at[0] + x, at[1] - 2, at[2] + z, Blocks.field_150348_b);
				// The outer ring, where x or z is ±4, takes the rune block and the inner 7x7 takes
				// magic stone, all over stone one layer lower.
				boolean ring = Math.abs(x) == 4 || Math.abs(z) == 4;
				world.func_147449_b(at[0] + x, at[1] - 1, at[2] + z, ring ? ItemCraft3.ManaRuneE : ItemCraft10.magicStone1);
			}
		}
		world.func_147449_b(at[0], at[1], at[2], ItemCraft10.BlockTileEntityTimemachines);
		TileEntityTimemachine machine = (TileEntityTimemachine) world.func_147438_o(at[0], at[1], at[2]);
		NBTTagCompound tag = new NBTTagCompound();
		// Energy is set by writing the tile's tag, changing MagicEnergy and reading the tag back.
		machine.func_145841_b(tag);
		tag.func_74768_a("MagicEnergy", energy);
		machine.func_145839_a(tag);
		return machine;
	}

	private TileEntityFirePot litPot(int x, int y, int z) {
		world.func_147465_d(x, y, z, ManaMetalMod.FirePot, 1, 3);
		TileEntityFirePot pot = (TileEntityFirePot) world.func_147438_o(x, y, z);
		pot.firetime = 1000;
		return pot;
	}

	@Test
	public void withEnergyAndItsBaseItTicksTheNeighboursAgain() {
		int[] at = BlockClicks.floor();
		at[1] = 100;
		TileEntityTimemachine machine = machine(at, 1000);
		TileEntityFirePot pot = litPot(at[0] + 3, at[1], at[2] - 3);
		world.func_72835_b();
		// Extra ticks per world tick are 2 in long-term or forever mode and 3 otherwise, so by
		// default the pot reaches 1000 - 1 - 3 = 996; the machine spends 20 energy.
		int extra = M3Config.LongTermMode || M3Config.ForeverMode ? 2 : 3;
		assertEquals(1000 - 1 - extra, pot.firetime);
		assertEquals(980, machine.energy.getEnergy());
	}

	@Test
	public void withoutItsWholeBaseOrWithoutEnergyNothingSpeedsUp() {
		int[] at = BlockClicks.floor();
		at[1] = 100;
		TileEntityTimemachine machine = machine(at, 1000);
		// One ring block swapped for stone breaks the base: the pot ticks only once (999), yet the
		// store is still expected to drop to 980.
		world.func_147449_b(at[0] + 4, at[1] - 1, at[2], Blocks.field_150348_b);
		TileEntityFirePot pot = litPot(at[0] + 1, at[1], at[2]);
		world.func_72835_b();
		assertEquals(999, pot.firetime);
		assertEquals(980, machine.energy.getEnergy());

		int[] other = BlockClicks.floor();
		other[1] = 100;
		TileEntityTimemachine empty = machine(other, 20);
		TileEntityFirePot pot2 = litPot(other[0] + 1, other[1], other[2]);
		world.func_72835_b();
		assertEquals(999, pot2.firetime);
		// With 20 stored, the cost of one tick above, nothing is spent and the pot ticks only
		// once.
		assertEquals(20, empty.energy.getEnergy());
	}

	@Test
	public void onceOpenedItBecomesThePortal() {
		int[] at = BlockClicks.floor();
		machine(at, 0);
		BlockClicks.hold(null);
		BlockClicks.click(at);
		for (int i = 0; i < 100; i++) {
			world.func_72835_b();
		}
		assertEquals(ItemCraft10.BlockWorldAncientPortals, world.func_147439_a(at[0], at[1], at[2]));
		assertEquals(1, world.func_72805_g(at[0], at[1], at[2]));
	}
}
