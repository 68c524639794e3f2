package project.studio.manametalmod.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import project.studio.manametalmod.BlockClicks;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.mob.EntityFishHookFake;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;

public class CrystalZTest {
	private final World world = BlockClicks.world();
	private final EntityPlayerMP player = BlockClicks.player();

	/** A chest one above the floor and the crystal of the given kind on it, with energy. */
	private TileEntityCrystalZ crystal(int type, int[] at, int energy) {
		world.func_147449_b(at[0], at[1], at[2], Blocks.field_150486_ae);
		Block[] crystals = { null, ItemCraft10.BlockTileEntityCrystalZs1, ItemCraft10.BlockTileEntityCrystalZs2, ItemCraft10.BlockTileEntityCrystalZs3, ItemCraft10.BlockTileEntityCrystalZs4, ItemCraft10.BlockTileEntityCrystalZs5, ItemCraft10.BlockTileEntityCrystalZs6, ItemCraft10.BlockTileEntityCrystalZs7,
				ItemCraft10.BlockTileEntityCrystalZs8, ItemCraft10.BlockTileEntityCrystalZs9, ItemCraft10.BlockTileEntityCrystalZs10 };
		world.func_147449_b(at[0], at[1] + 1, at[2], crystals[type]);
		TileEntityCrystalZ tile = (TileEntityCrystalZ) world.func_147438_o(at[0], at[1] + 1, at[2]);
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		tag.func_74768_a("MagicEnergy", energy);
		tile.func_145839_a(tag);
		return tile;
	}

	private EntityItem drop(ItemStack stack, int[] at, int dx) {
		EntityItem item = new EntityItem(world, at[0] + dx + 0.5, at[1] + 1.5, at[2] + 0.5, stack);
		world.func_72838_d(item);
		return item;
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++) {
			world.func_72835_b();
		}
	}

	private ItemStack wand(int x, int y, int z) {
		ItemStack wand = new ItemStack(ManaMetalMod.EManaWand);
		NBTTagCompound display = new NBTTagCompound();
		display.func_74768_a("X", x);
		display.func_74768_a("Y", y);
		display.func_74768_a("Z", z);
		wand.func_77982_d(new NBTTagCompound());
		wand.field_77990_d.func_74782_a("Display", display);
		return wand;
	}

	@Test
	public void clicksCycleTheRangeSetTheFilterLockAndTakeWandPositions() {
		int[] at = BlockClicks.floor();
		TileEntityCrystalZ tile = crystal(4, at, 0);
		int[] top = { at[0], at[1] + 1, at[2] };
		BlockClicks.hold(null);
		BlockClicks.click(top);
		assertEquals(2, tile.range);
		BlockClicks.hold(new ItemStack(Items.field_151034_e, 3));
		BlockClicks.click(top);
		assertEquals(Items.field_151034_e, tile.target.func_77973_b());
		assertNull(player.func_71045_bC());

		BlockClicks.hold(wand(1, 2, 3));
		BlockClicks.click(top);
		BlockClicks.hold(wand(4, 5, 6));
		BlockClicks.click(top);
		assertTrue(tile.hasPosTarget);
		assertEquals(1, tile.posSource[0]);
		assertEquals(6, tile.posTarget[2]);

		BlockClicks.hold(new ItemStack(ItemCraft10.ItemLockCrystal));
		BlockClicks.click(top);
		assertTrue(tile.isLock);
		BlockClicks.hold(null);
		int chat = player.chat.size();
		BlockClicks.click(top);
		assertEquals(2, tile.range);
		assertTrue(player.chat.get(chat).contains("MMM.info.islock"));
		BlockClicks.hold(new ItemStack(ItemCraft10.ItemLockCrystal));
		BlockClicks.click(top);
		assertFalse(tile.isLock);

		BlockClicks.hold(wand(0, 0, 0));
		ItemCraft10.BlockTileEntityCrystalZs4.func_149699_a(world, top[0], top[1], top[2], player);
		assertEquals(2, tile.layer);
		assertFalse(tile.hasPosTarget);
		assertNull(tile.posSource);
	}

	@Test
	public void anOpenCrystalWithEnergyCollectsLooseItemsIntoTheChestBelow() {
		int[] at = BlockClicks.floor();
		TileEntityCrystalZ tile = crystal(5, at, 100);
		EntityItem apples = drop(new ItemStack(Items.field_151034_e, 5), at, 3);
		tick(3);
		assertTrue(apples.field_70128_L);
		TileEntityChest chest = (TileEntityChest) world.func_147438_o(at[0], at[1], at[2]);
		assertEquals(5, chest.func_70301_a(0).field_77994_a);
		assertEquals(98, tile.energy.getEnergy());
	}

	@Test
	public void redstoneNoEnergyAndProtectedContainersStopIt() {
		int[] at = BlockClicks.floor();
		crystal(5, at, 100);
		world.func_147449_b(at[0] + 1, at[1] + 1, at[2], Blocks.field_150451_bE);
		EntityItem powered = drop(new ItemStack(Items.field_151034_e), at, 3);
		tick(6);
		assertFalse(powered.field_70128_L);
		powered.func_70106_y();

		int[] empty = BlockClicks.floor();
		crystal(5, empty, 0);
		EntityItem unpaid = drop(new ItemStack(Items.field_151034_e), empty, 3);
		tick(6);
		assertFalse(unpaid.field_70128_L);
		unpaid.func_70106_y();

		int[] barrel = BlockClicks.floor();
		crystal(5, barrel, 100);
		world.func_147455_a(barrel[0], barrel[1], barrel[2], new TileEntityBarrelOfAnotherMod());
		EntityItem kept = drop(new ItemStack(Items.field_151034_e), barrel, 3);
		tick(6);
		assertFalse(kept.field_70128_L);
		kept.func_70106_y();
	}

	public static class TileEntityBarrelOfAnotherMod extends TileEntityChest {
	}

	@Test
	public void aTreeCrystalFellsLogsAndPausesAmongTooManyLooseItems() {
		int[] at = BlockClicks.floor();
		TileEntityCrystalZ tile = crystal(7, at, 100);
		world.func_147449_b(at[0] + 2, at[1], at[2], Blocks.field_150364_r);
		tick(25);
		assertEquals(Blocks.field_150350_a, world.func_147439_a(at[0] + 2, at[1], at[2]));
		assertEquals(96, tile.energy.getEnergy());
		List<ItemStack> drops = BlockClicks.takeDrops(new int[] { at[0] + 2, at[1], at[2] });
		assertEquals(Item.func_150898_a(Blocks.field_150364_r), drops.get(0).func_77973_b());

		EntityItem[] loose = new EntityItem[7];
		for (int i = 0; i < loose.length; i++) {
			loose[i] = drop(new ItemStack(Items.field_151055_y), at, -3);
		}
		world.func_147449_b(at[0] + 2, at[1], at[2], Blocks.field_150364_r);
		tick(25);
		assertEquals(Blocks.field_150364_r, world.func_147439_a(at[0] + 2, at[1], at[2]));
		for (EntityItem item : loose) {
			item.func_70106_y();
		}
	}

	@Test
	public void aMoveCrystalCarriesItemsFromTheSourceToTheTargetChest() {
		int[] at = BlockClicks.floor();
		crystal(4, at, 100);
		int[] top = { at[0], at[1] + 1, at[2] };
		world.func_147449_b(at[0] + 3, at[1], at[2], Blocks.field_150486_ae);
		world.func_147449_b(at[0] + 5, at[1], at[2], Blocks.field_150486_ae);
		TileEntityChest source = (TileEntityChest) world.func_147438_o(at[0] + 3, at[1], at[2]);
		TileEntityChest target = (TileEntityChest) world.func_147438_o(at[0] + 5, at[1], at[2]);
		source.func_70299_a(0, new ItemStack(Items.field_151034_e, 7));
		BlockClicks.hold(wand(at[0] + 3, at[1], at[2]));
		BlockClicks.click(top);
		BlockClicks.hold(wand(at[0] + 5, at[1], at[2]));
		BlockClicks.click(top);
		tick(5);
		assertNull(source.func_70301_a(0));
		assertEquals(7, target.func_70301_a(0).field_77994_a);
	}

	@Test
	public void aFarmCrystalHarvestsRipeCropsAndReplantsThem() {
		int[] at = BlockClicks.floor();
		TileEntityCrystalZ tile = crystal(8, at, 100);
		world.func_147465_d(at[0] + 2, at[1] + 1, at[2], Blocks.field_150464_aj, 7, 2);
		world.func_147465_d(at[0] - 2, at[1] + 1, at[2], Blocks.field_150464_aj, 3, 2);
		tick(20);
		assertEquals(0, world.func_72805_g(at[0] + 2, at[1] + 1, at[2]));
		assertEquals(Blocks.field_150464_aj, world.func_147439_a(at[0] + 2, at[1] + 1, at[2]));
		assertEquals(Items.field_151015_O, BlockClicks.takeDrops(new int[] { at[0] + 2, at[1] + 1, at[2] }).get(0).func_77973_b());
		assertEquals(98, tile.energy.getEnergy());
	}

	@Test
	public void aCraftCrystalCraftsItsTargetFromTheChestBelow() {
		int[] at = BlockClicks.floor();
		TileEntityCrystalZ tile = crystal(10, at, 100);
		tile.target = new ItemStack(CuisineCore.BlobkFoods, 1, 0);
		TileEntityChest chest = (TileEntityChest) world.func_147438_o(at[0], at[1], at[2]);
		chest.func_70299_a(0, new ItemStack(ManaMetalMod.caramel, 10));
		tick(40);
		assertEquals(1, chest.func_70301_a(0).field_77994_a);
		List<ItemStack> made = BlockClicks.takeDrops(new int[] { at[0], at[1] + 1, at[2] });
		assertEquals(Item.func_150898_a(CuisineCore.BlobkFoods), made.get(0).func_77973_b());
		assertEquals(97, tile.energy.getEnergy());
	}

	@Test
	public void aBuildCrystalSetsTheChestsBlocksOnItsPattern() {
		int[] at = BlockClicks.floor();
		TileEntityCrystalZ tile = crystal(1, at, 100);
		world.func_147449_b(at[0] + 2, at[1], at[2], Blocks.field_150348_b);
		((TileEntityChest) world.func_147438_o(at[0], at[1], at[2])).func_70299_a(0, new ItemStack(Blocks.field_150347_e, 2));
		tick(20);
		assertEquals(Blocks.field_150347_e, world.func_147439_a(at[0] + 2, at[1] + 1, at[2]));
		assertEquals(1, tile.temp.field_77994_a);
		assertEquals(95, tile.energy.getEnergy());
	}

	@Test
	public void aFishingCrystalCastsOnWaterBelowAndLandsACatch() {
		int[] at = BlockClicks.floor();
		TileEntityCrystalZ tile = crystal(9, at, 100);
		world.func_147449_b(at[0] + 2, at[1], at[2], Blocks.field_150355_j);
		tick(10);
		assertTrue(tile.fishtime >= 600);
		assertEquals(90, tile.energy.getEnergy());
		boolean hook = false;
		for (Object o : world.field_72996_f) {
			hook |= o instanceof EntityFishHookFake;
		}
		assertTrue(hook);
		tile.fishtime = 1;
		tick(2);
		assertEquals(-1, tile.fishtime);
		assertEquals(1, BlockClicks.takeDrops(new int[] { at[0], at[1] + 1, at[2] }).size());
		world.func_147468_f(at[0], at[1] + 1, at[2]);
	}

	@Test
	public void aUseCrystalUsesTheChestsItemOnItsPatternAsAPlayer() {
		int[] at = BlockClicks.floor();
		world.func_147449_b(at[0], at[1] - 1, at[2], ManaMetalMod.FirePot);
		TileEntityCrystalZ tile = crystal(3, at, 100);
		world.func_147449_b(at[0] + 2, at[1], at[2], ManaMetalMod.FirePot);
		((TileEntityChest) world.func_147438_o(at[0], at[1], at[2])).func_70299_a(0, new ItemStack(Items.field_151033_d));
		tick(90);
		assertEquals(1, world.func_72805_g(at[0] + 2, at[1], at[2]));
		assertEquals(1, tile.temp.func_77960_j());
		assertEquals(98, tile.energy.getEnergy());
	}

	@Test
	public void aMineCrystalBreaksTheFirstBlockAboveItsPattern() {
		int[] at = BlockClicks.floor();
		TileEntityCrystalZ tile = crystal(6, at, 100);
		world.func_147449_b(at[0] + 2, at[1], at[2], Blocks.field_150486_ae);
		world.func_147449_b(at[0] + 2, at[1] + 2, at[2], Blocks.field_150346_d);
		tick(25);
		assertEquals(Blocks.field_150350_a, world.func_147439_a(at[0] + 2, at[1] + 2, at[2]));
		assertEquals(ItemCraft10.BlockTileEntityCrystalZs6, world.func_147439_a(at[0], at[1] + 1, at[2]));
		assertEquals(98, tile.energy.getEnergy());
		BlockClicks.takeDrops(new int[] { at[0] + 2, at[1] + 2, at[2] });
	}

	@Test
	public void aCarryCrystalMovesTheSourceBlockWithItsContentsToTheTarget() {
		int[] at = BlockClicks.floor();
		TileEntityCrystalZ tile = crystal(2, at, 100);
		int[] top = { at[0], at[1] + 1, at[2] };
		world.func_147449_b(at[0] + 3, at[1], at[2], Blocks.field_150486_ae);
		((TileEntityChest) world.func_147438_o(at[0] + 3, at[1], at[2])).func_70299_a(4, new ItemStack(Items.field_151034_e, 2));
		BlockClicks.hold(wand(at[0] + 3, at[1], at[2]));
		BlockClicks.click(top);
		BlockClicks.hold(wand(at[0] + 5, at[1], at[2]));
		BlockClicks.click(top);
		tick(40);
		assertEquals(Blocks.field_150350_a, world.func_147439_a(at[0] + 3, at[1], at[2]));
		TileEntityChest moved = (TileEntityChest) world.func_147438_o(at[0] + 5, at[1], at[2]);
		assertEquals(2, moved.func_70301_a(4).field_77994_a);
		assertEquals(80, tile.energy.getEnergy());
	}
}
