/*
 * Checks that using the ancient key on the rotating dungeon block summons a dark knight only when
 * the current world's dimension id equals M3Config.ThuliumRemainsID, using up the key when it
 * does.
 */
package project.studio.manametalmod.decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import project.studio.manametalmod.BlockClicks;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.mob.boss.BossDarkKnight;

public class DungeonRotateTest {
	private final World world = BlockClicks.world();

	/**
	 * Counts BossDarkKnight entities in field_72996_f whose field_70128_L is false.
	 */
	private int bosses() {
		int n = 0;
		for (Object o : world.field_72996_f) {
			if (o instanceof BossDarkKnight && !((BossDarkKnight) o).field_70128_L) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void theAncientKeySummonsTheBossOnlyInTheRemainsDimension() {
		int[] at = BlockClicks.floor();
		world.func_147449_b(at[0], at[1], at[2], ManaMetalMod.BlockDungeonRotate9);
		int before = bosses();
		BlockClicks.hold(new ItemStack(ItemCraft10.AncientKeyE));
		// Outside the configured dimension the click spawns nothing and the key stays in hand.
		BlockClicks.click(at);
		assertEquals(before, bosses());
		assertEquals(ItemCraft10.AncientKeyE, BlockClicks.player().func_71045_bC().func_77973_b());

		int id = M3Config.ThuliumRemainsID;
		// Points the config at this world's dimension id for one click and restores it in finally;
		// after that click one more boss exists and the hand is empty.
		M3Config.ThuliumRemainsID = world.field_73011_w.field_76574_g;
		try {
			BlockClicks.click(at);
		} finally {
			M3Config.ThuliumRemainsID = id;
		}
		assertEquals(before + 1, bosses());
		assertNull(BlockClicks.player().func_71045_bC());
		// func_70106_y is called on every dark knight in the list, counted or not, before the test
		// ends.
		for (Object o : world.field_72996_f) {
			if (o instanceof BossDarkKnight) {
				((BossDarkKnight) o).func_70106_y();
			}
		}
	}
}
