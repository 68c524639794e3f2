/*
 * Checks magic cake blocks in the shared world. A bite from an empty hand adds food and the strike
 * effect and raises the cake's metadata by one, and six bites remove the block. A random tick on a
 * bitten cake above a chest takes one flour from the chest and lowers the metadata by one. A whole
 * cake takes no flour, and neither does a cake above a chest whose tile entity is CrystalZTest's
 * barrel. cakeOnChest builds the chest-and-cake setup with 3 flour in each of slots 0 and 1, and
 * flour sums both slots.
 */
package project.studio.manametalmod.produce.cuisine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Random;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import project.studio.manametalmod.BlockClicks;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.CrystalZTest;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class BlockMagicCakeTest {
	private final World world = BlockClicks.world();
	private final EntityPlayerMP player = BlockClicks.player();

	@Test
	public void aBiteGivesFoodAndTheCakesPotionAndSixBitesEatIt() {
		int[] at = BlockClicks.floor();
		world.func_147449_b(at[0], at[1], at[2], CuisineCore.MagicCake_1);
		int food = player.func_71024_bL().func_75116_a();
		// Food is set to 10 so the bite's gain shows: 10 plus 4 gives 14. The old level is put
		// back in finally.
		player.func_71024_bL().func_75114_a(10);
		try {
			BlockClicks.hold(null);
			BlockClicks.click(at);
			assertEquals(14, player.func_71024_bL().func_75116_a());
			assertNotNull(PotionEffectM3.getPotionEffectM3(player, PotionM3.potionStrike));
			// After the first bite the metadata is 1, and bites 2 to 6 finish the cake, leaving
			// air.
			assertEquals(1, world.func_72805_g(at[0], at[1], at[2]));
			for (int bite = 2; bite <= 6; bite++) {
				BlockClicks.click(at);
			}
			assertEquals(Blocks.field_150350_a, world.func_147439_a(at[0], at[1], at[2]));
		} finally {
			player.func_71024_bL().func_75114_a(food);
			// The strike effect is removed straight from the player's mod data, so it does not
			// reach other tests.
			MMM.getEntityNBT(player).ManaEntityData.potions.remove(PotionEffectM3.getPotionEffectM3(player, PotionM3.potionStrike));
		}
	}

	private TileEntityChest cakeOnChest(int[] at, int bitten) {
		world.func_147449_b(at[0], at[1], at[2], Blocks.field_150486_ae);
		// The cake sits one block above the chest, with bitten as its metadata.
		world.func_147465_d(at[0], at[1] + 1, at[2], CuisineCore.MagicCake_0, bitten, 2);
		TileEntityChest chest = (TileEntityChest) world.func_147438_o(at[0], at[1], at[2]);
		chest.func_70299_a(0, new ItemStack(ItemCraft10.Itemflour, 3));
		chest.func_70299_a(1, new ItemStack(ItemCraft10.Itemflour, 3));
		return chest;
	}

	private int flour(TileEntityChest chest) {
		return chest.func_70301_a(0).field_77994_a + chest.func_70301_a(1).field_77994_a;
	}

	@Test
	public void oneFlourFromTheInventoryBelowRestoresOneBite() {
		int[] at = BlockClicks.floor();
		TileEntityChest chest = cakeOnChest(at, 3);
		// A tick on a cake bitten 3 times drops its metadata to 2 and the flour from 6 to 5.
		CuisineCore.MagicCake_0.func_149674_a(world, at[0], at[1] + 1, at[2], new Random());
		assertEquals(2, world.func_72805_g(at[0], at[1] + 1, at[2]));
		assertEquals(5, flour(chest));
	}

	@Test
	public void aWholeCakeOrAProtectedContainerTakesNoFlour() {
		int[] at = BlockClicks.floor();
		TileEntityChest chest = cakeOnChest(at, 0);
		// Metadata 0 leaves no bite to restore, so both stacks keep their 3 flour.
		CuisineCore.MagicCake_0.func_149674_a(world, at[0], at[1] + 1, at[2], new Random());
		assertEquals(6, flour(chest));

		int[] barrel = BlockClicks.floor();
		world.func_147449_b(barrel[0], barrel[1], barrel[2], Blocks.field_150486_ae);
		// The chest block stays, but its tile entity is replaced with the barrel, which is read
		// back as a TileEntityChest.
		world.func_147455_a(barrel[0], barrel[1], barrel[2], new CrystalZTest.TileEntityBarrelOfAnotherMod());
		TileEntityChest locked = (TileEntityChest) world.func_147438_o(barrel[0], barrel[1], barrel[2]);
		locked.func_70299_a(0, new ItemStack(ItemCraft10.Itemflour, 3));
		world.func_147465_d(barrel[0], barrel[1] + 1, barrel[2], CuisineCore.MagicCake_0, 3, 2);
		CuisineCore.MagicCake_0.func_149674_a(world, barrel[0], barrel[1] + 1, barrel[2], new Random());
		// Both the bite count of 3 and the 3 flour are unchanged.
		assertEquals(3, world.func_72805_g(barrel[0], barrel[1] + 1, barrel[2]));
		assertEquals(3, locked.func_70301_a(0).field_77994_a);
	}
}
