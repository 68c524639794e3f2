/*
 * Drives the mod's event handlers through a running game: world save and load, tossing and picking
 * up items, tool clicks on blocks, breaking and placing blocks, crafting and smelting events, and
 * finished item use. Each test sets up state on the shared player, on a joined extra player or
 * through BlockClicks. It then performs the game action or posts the event on the Forge or FML
 * bus, and checks the mod data that should change. Much of that data is static and shared between
 * tests, such as the auction list, machine owners, dungeon positions, the target list and config
 * flags. Tests that touch it put it back, several of them in finally blocks.
 */
package project.studio.manametalmod.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;
import net.minecraftforge.event.world.WorldEvent;
import org.junit.Test;
import project.studio.manametalmod.BlockClicks;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.achievement.ManaMetalModAchievement;
import project.studio.manametalmod.auction.Auction;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Location;
import project.studio.manametalmod.core.MachineRestriction;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.target.TargetBlock;
import project.studio.manametalmod.target.TargetItem;
import project.studio.manametalmod.world.generate.WorldGenDungeon;
import project.studio.manametalmod.world.generate.WorldGenDungeonDoor;
import standin.Host;

public class EventManaTest {
	/**
	 * Returns the mod's per-player data record, which holds the money, career and mana values the
	 * assertions read.
	 */
	private static ManaMetalModRoot root(EntityPlayerMP player) {
		return MMM.getEntityNBT(player);
	}

	/**
	 * Spawns the stack as a dropped item where the player stands and passes the player to it, so
	 * the pickup handling that the later checks rely on runs at once.
	 */
	private static void pickUp(EntityPlayerMP player, ItemStack stack) {
		EntityItem item = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack);
		player.field_70170_p.func_72838_d(item);
		item.func_70100_b_(player);
	}

	@Test
	public void savingAndLoadingTheWorldKeepsDungeonAuctionAndMachineData() {
		StartedMod.player();
		Pos dungeon = new Pos(1234, 70, -987);
		Pos door = new Pos(-4321, 66, 789);
		Location machine = new Location(5, 64, 5, 0);
		WorldGenDungeon.addPos(dungeon);
		WorldGenDungeonDoor.addPos(door);
		Auction.AuctionList.add(new Auction.AuctionItem(new ItemStack(Items.field_151045_i, 3), 500L, "Seller"));
		MachineRestriction.machines.put(machine, "Owner");
		// Posting the save event writes out the in-memory lists. They are then cleared, so the
		// load event below is the only way they can come back.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(Host.overworld));
		WorldGenDungeon.spawnTemp.clear();
		WorldGenDungeonDoor.spawnTemp.clear();
		Auction.AuctionList.clear();
		MachineRestriction.machines.clear();

		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(Host.overworld));
		assertTrue(WorldGenDungeon.spawnTemp.contains(dungeon));
		assertTrue(WorldGenDungeonDoor.spawnTemp.contains(door));
		assertEquals(1, Auction.AuctionList.size());
		assertEquals(Items.field_151045_i, Auction.AuctionList.get(0).item.func_77973_b());
		assertEquals(3, Auction.AuctionList.get(0).item.field_77994_a);
		assertEquals(500L, Auction.AuctionList.get(0).price);
		assertEquals("Owner", MachineRestriction.machines.get(machine));
		// The shared static lists are emptied again so other tests do not see these entries.
		WorldGenDungeon.spawnTemp.remove(dungeon);
		WorldGenDungeonDoor.spawnTemp.remove(door);
		Auction.AuctionList.clear();
		MachineRestriction.machines.clear();
	}

	@Test
	public void aTossedWeaponComesBackWhileOtherItemsFall() {
		EntityPlayerMP player = StartedMod.join("Tosser", 300);
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151048_u);
		// Throwing the held stack with the weapon in slot 0 yields no dropped entity, and the
		// weapon stays in the inventory.
		assertNull(player.func_71040_bB(true));
		assertTrue(player.field_71071_by.func_146028_b(Items.field_151048_u));

		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151034_e);
		// Slot 1 is emptied so the contains check after the toss can only reflect slot 0.
		player.field_71071_by.field_70462_a[1] = null;
		// A non-weapon item follows the normal path: an item entity comes back and the stack
		// leaves the inventory.
		EntityItem apple = player.func_71040_bB(true);
		assertNotNull(apple);
		assertFalse(player.field_71071_by.func_146028_b(Items.field_151034_e));
		StartedMod.leave(player);
	}

	@Test
	public void toolsMakeWetFarmlandPathsAndStrippedLogs() {
		int[] at = BlockClicks.floor();
		World world = BlockClicks.world();
		// The blocks sit at a fixed height of 63 and z 0, one step apart along x from the floor
		// spot, so each step works on a fresh block.
		int x = at[0], y = 63;
		world.func_147449_b(x, y, 0, Blocks.field_150349_c);
		BlockClicks.hold(new ItemStack(new ItemHoe(Item.ToolMaterial.IRON)));
		// The hoe use goes straight through the player's interaction manager rather than
		// BlockClicks.click, and the tilled grass must become FarmCore.farmwater.
		BlockClicks.player().field_71134_c.func_73074_a(x, y, 0, 1);
		assertEquals(FarmCore.farmwater, world.func_147439_a(x, y, 0));

		world.func_147449_b(x + 1, y, 0, Blocks.field_150349_c);
		BlockClicks.hold(new ItemStack(Items.field_151037_a));
		BlockClicks.click(x + 1, y, 0, 1);
		assertEquals(NewMinecraftCore.BlockGrassPaths, world.func_147439_a(x + 1, y, 0));

		// The log is placed with metadata 2. Stripping must swap the block but keep that metadata,
		// as the second assertion checks.
		world.func_147465_d(x + 2, y, 0, Blocks.field_150364_r, 2, 2);
		BlockClicks.hold(new ItemStack(Items.field_151036_c));
		BlockClicks.click(x + 2, y, 0, 1);
		assertEquals(NewMinecraftCore.BlockLogMC1, world.func_147439_a(x + 2, y, 0));
		assertEquals(2, world.func_72805_g(x + 2, y, 0));
	}

	@Test
	public void aStackOfBackpacksIsCutToOneBeforeItOpens() {
		int[] at = BlockClicks.floor();
		ItemStack bags = new ItemStack(ItemCraft4.ItemToolBackpackPicks, 3);
		BlockClicks.hold(bags);
		// The click targets the block under the floor spot. Afterwards the held stack itself is
		// checked, and a stack of 3 must have come down to 1.
		BlockClicks.click(at[0], at[1] - 1, at[2], 1);
		assertEquals(1, bags.field_77994_a);
	}

	@Test
	public void aContainerWithItemsCannotBeBrokenButAnEmptyOneCan() {
		int[] at = BlockClicks.floor();
		World world = BlockClicks.world();
		world.func_147449_b(at[0], at[1], at[2], Blocks.field_150486_ae);
		IInventory chest = (IInventory) world.func_147438_o(at[0], at[1], at[2]);
		chest.func_70299_a(3, new ItemStack(Items.field_151034_e));
		// The chat size is recorded first so that only messages from this break attempt are
		// searched.
		int chat = BlockClicks.player().chat.size();
		// With one item in slot 3 the break is refused, the chest stays and a protection message
		// is sent.
		assertFalse(BlockClicks.breakBlock(at));
		assertEquals(Blocks.field_150486_ae, world.func_147439_a(at[0], at[1], at[2]));
		assertTrue(BlockClicks.player().chat.subList(chat, BlockClicks.player().chat.size()).contains("MMM.info.Protect_Item_container"));

		// Emptying that slot is enough for the same break to succeed and leave air.
		chest.func_70299_a(3, null);
		assertTrue(BlockClicks.breakBlock(at));
		assertEquals(Blocks.field_150350_a, world.func_147439_a(at[0], at[1], at[2]));
	}

	@Test
	public void restrictedMachinesStayWithWhoPlacedThemUpToTheLimit() {
		// The static switch turns the restriction on for this test only. The finally block turns
		// it off again and restores the limit of 64 and the owner map.
		M3Config.MachineRestriction = true;
		EntityPlayerMP other = StartedMod.join("Breaker", 5200);
		try {
			int[] at = BlockClicks.floor();
			World world = BlockClicks.world();
			assertTrue(BlockClicks.place(ItemCraft10.ManaIngotE, 0, at));
			// Placing the block records the placer's name under the block's location in dimension
			// 0.
			assertEquals(BlockClicks.player().func_70005_c_(), MachineRestriction.machines.get(new Location(at[0], at[1], at[2], 0)));
			// A different player's break attempt fails and the machine remains.
			assertFalse(other.field_71134_c.func_73084_b(at[0], at[1], at[2]));
			assertEquals(ItemCraft10.ManaIngotE, world.func_147439_a(at[0], at[1], at[2]));

			// With the limit lowered to 1 and one machine already owned, a second placement is
			// refused and the target spot stays air.
			MachineRestriction.MaxMachine = 1;
			int[] next = { at[0] + 2, at[1], at[2] };
			world.func_147449_b(next[0], 63, 0, Blocks.field_150348_b);
			assertFalse(BlockClicks.place(ItemCraft10.ManaIngotE, 0, next));
			assertEquals(Blocks.field_150350_a, world.func_147439_a(next[0], next[1], next[2]));

			// The owner can still break the machine, and doing so also removes its entry from the
			// map.
			assertTrue(BlockClicks.breakBlock(at));
			assertTrue(MachineRestriction.machines.isEmpty());
		} finally {
			M3Config.MachineRestriction = false;
			MachineRestriction.MaxMachine = 64;
			MachineRestriction.machines.clear();
			StartedMod.leave(other);
		}
	}

	@Test
	public void pickedUpCoinsTrophiesAndDustGoWhereTheyBelong() {
		EntityPlayerMP player = StartedMod.join("Picker", 400);
		ManaMetalModRoot root = root(player);
		// Money is read before the pickup so the checks are relative. Picking up 5 of Coin2 adds
		// 500, which is 100 each, and the coins never enter the inventory.
		long money = root.money.getMoney();
		pickUp(player, new ItemStack(ManaMetalMod.Coin2, 5));
		assertEquals(money + 500L, root.money.getMoney());
		assertFalse(player.field_71071_by.func_146028_b(ManaMetalMod.Coin2));

		// Special coins go to a separate counter for each type, so 3 Boss coins read back as 3.
		pickUp(player, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Boss, 3));
		assertEquals(3L, root.money.getMoneySpecial(ItemCoinSpecial.CoinTypes.Boss));

		// Trophies with metadata 4 go into the money store's own inventory at slot 0 and keep
		// their count of 2.
		pickUp(player, new ItemStack(ItemCraft10.ItemTrophys, 2, 4));
		assertEquals(2, root.money.func_70301_a(0).field_77994_a);

		// With a dust bag in slot 8, picked-up mana dust is added to the bag's dustCount tag.
		// Picking up 7 and then 2 gives 9, none stays loose, and the mana achievement stat becomes
		// positive.
		player.field_71071_by.field_70462_a[8] = new ItemStack(ItemCraft4.ItemToolManaDustBags);
		pickUp(player, new ItemStack(ManaMetalMod.dustMana, 7));
		pickUp(player, new ItemStack(ManaMetalMod.dustMana, 2));
		assertEquals(9, player.field_71071_by.field_70462_a[8].func_77978_p().func_74762_e("dustCount"));
		assertFalse(player.field_71071_by.func_146028_b(ManaMetalMod.dustMana));
		assertTrue(player.statValue(ManaMetalModAchievement.achievementMana) > 0);
		StartedMod.leave(player);
	}

	@Test
	public void craftingSmeltingBreakingAndPlacingMoveTargetsAndGiveAchievements() {
		EntityPlayerMP player = StartedMod.join("Crafter", 500);
		ManaMetalModRoot root = root(player);
		// The two targets are appended to the end of the shared list, so their indexes are the old
		// size and the old size plus one.
		int smelt = ManaMetalAPI.TargetList.size();
		ManaMetalAPI.TargetList.add(new TargetItem("smelt", new ItemStack(Items.field_151042_j), 10));
		ManaMetalAPI.TargetList.add(new TargetBlock("dig", Blocks.field_150348_b, -1, 10, false));
		try {
			// The career tracks three target slots by list index, with -1 marking an empty slot,
			// and all progress counters start at 0.
			root.carrer.setTargetList(new int[] { smelt, smelt + 1, -1 });
			root.carrer.setTargetNeed(new int[] { 0, 0, 0 });
			// Smelting 4 of the target item adds the stack size, 4, to the counter of slot 0.
			FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(Items.field_151042_j, 4)));
			assertEquals(4, root.carrer.getTargetNeed()[0]);

			player.field_70170_p.func_147449_b(500, 70, 20, Blocks.field_150348_b);
			// Breaking one matching stone block adds 1 to the counter of slot 1.
			assertTrue(player.field_71134_c.func_73084_b(500, 70, 20));
			assertEquals(1, root.carrer.getTargetNeed()[1]);

			// Crafting the mod's book awards its achievement once.
			FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(ItemCraft4.MMMbook)));
			assertEquals(1, player.statValue(ManaMetalModAchievement.achievementBook));
		} finally {
			// The higher index is removed first. Removing smelt first would shift the other target
			// down, and smelt + 1 would then point past it.
			ManaMetalAPI.TargetList.remove(smelt + 1);
			ManaMetalAPI.TargetList.remove(smelt);
			StartedMod.leave(player);
		}
	}

	@Test
	public void drinkingAddsWaterAndTheSameFoodOverAndOverStopsFeeding() {
		EntityPlayerMP player = StartedMod.join("Eater", 600);
		ManaMetalModRoot root = root(player);
		// Water is set to a known 100 before drinking, and the finished potion then adds 300.
		root.mana.setWater(100);
		int water = root.mana.getWater();
		ItemStack potion = new ItemStack(Items.field_151068_bn);
		MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Finish(player, potion, 0, potion));
		assertEquals(water + 300, root.mana.getWater());

		ItemStack apple = new ItemStack(Items.field_151034_e);
		// Finishing the same food 7 times in a row triggers the warning in chat about eating too
		// much of one food.
		for (int s = 0; s < 7; s++) {
			MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Finish(player, apple, 0, apple));
		}
		assertTrue(player.chat.contains("MMM.info.eatsometimefoodtomany.0"));
		StartedMod.leave(player);
	}
}
