/*
 * Checks the mod's GUI handler by requesting server containers and client screens for many ids,
 * positions, held items and interaction targets, then comparing the two sides. For most ids it
 * checks three things. The container shows the intended inventory in slot 0 with that inventory's
 * size plus 36 player slots. The client screen wraps a container of the same shape. Both sides
 * return null when the id's precondition is missing. Global state changed along the way is put
 * back in finally blocks.
 */
package project.studio.manametalmod.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import project.studio.manametalmod.BlockClicks;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.Lapuda.EntityBossHydraItemCore;
import project.studio.manametalmod.Lapuda.GuiHydraItemCore;
import project.studio.manametalmod.card.GuiGameBattleCard;
import project.studio.manametalmod.card.IManaBattleCards;
import project.studio.manametalmod.client.GuiBattleCard;
import project.studio.manametalmod.client.GuiCareer;
import project.studio.manametalmod.client.GuiCareerPoints;
import project.studio.manametalmod.client.GuiDead;
import project.studio.manametalmod.client.GuiManaFurnace;
import project.studio.manametalmod.client.GuiManaWandFX;
import project.studio.manametalmod.client.GuiNPCStore;
import project.studio.manametalmod.client.GuiPaper;
import project.studio.manametalmod.client.GuiPublicity;
import project.studio.manametalmod.client.GuiTalent;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.feeddragon.Guifeeddragon;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.items.ItemToolBackpackBase;
import project.studio.manametalmod.mail.Mail;
import project.studio.manametalmod.items.ItemToolFan;
import project.studio.manametalmod.items.ItemToolWandMagic;
import project.studio.manametalmod.mob.npc.EntityNpc;
import project.studio.manametalmod.mob.npc.GuiNpcChat;
import project.studio.manametalmod.produce.casting.TileEntityCastingOther;
import project.studio.manametalmod.produce.forge.TileEntityArmorTable;
import project.studio.manametalmod.specialization.GuiSpecialization;
import project.studio.manametalmod.spell.GuiFanFXs;
import project.studio.manametalmod.team.GuiTeam;
import project.studio.manametalmod.tileentity.TileEntityBedrockOre;
import project.studio.manametalmod.tileentity.TileEntityManaFurnace;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;
import project.studio.manametalmod.tileentity.TileEntityRuneSteelBox;
import project.studio.manametalmod.tileentity.TileentityAuction;
import tw.pearki.mcmod.muya.common.entity.EntityNBTHelper;
import tw.pearki.mcmod.muya.nbt.api.EntityNBTAPI;

public class ModGuiHandlerTest {
	private static IGuiHandler handler() {
		StartedMod.player();
		return NetworkRegistry.INSTANCE.getGuiHandler(ManaMetalMod.instance);
	}

	/**
	 * x and z are always 0; y selects the tile placed for a case. A non-null result that is not a
	 * Container fails the cast.
	 */
	private static Container server(int id, EntityPlayerMP player, int y) {
		return (Container) handler().getServerGuiElement(id, player, player.field_70170_p, 0, y, 0);
	}

	private static Object client(int id, EntityPlayerMP player, int y) {
		return handler().getClientGuiElement(id, player, player.field_70170_p, 0, y, 0);
	}

	/**
	 * The inventory behind slot 0 shows which inventory a container presents.
	 */
	private static IInventory shown(Container container) {
		return container.func_75139_a(0).field_75224_c;
	}

	/** Puts the entity three blocks ahead of the player, in the player's sight, and makes it the player's interaction target. */
	private static <T extends Entity> T ahead(EntityPlayerMP player, T entity) {
		// Yaw and pitch 0 face along +z, so an entity 3 blocks ahead on z and 0.7 up is in the
		// line of sight.
		player.field_70177_z = 0;
		player.field_70125_A = 0;
		entity.func_70107_b(player.field_70165_t, player.field_70163_u + 0.7, player.field_70161_v + 3);
		player.field_70170_p.func_72838_d(entity);
		EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class).playerInteract.SetTarget(entity);
		return entity;
	}

	/**
	 * Each tile goes at y 100+i so the cases do not overwrite each other. openGui leaves the
	 * server container in field_71070_bA. That container must hold the tile's slots plus 36 and
	 * show the very stack put in slot 0, and the client screen must wrap a container of the same
	 * class and size. func_71053_j closes the screen before the next case.
	 */
	@Test
	public void blockScreensOpenOverTheTileWithTheSameLayoutOnBothSides() {
		EntityPlayerMP player = StartedMod.player();
		World world = player.field_70170_p;
		Object[][] cases = { { ModGuiHandler.GuiManaFurnaceID, new TileEntityManaFurnace() }, { ModGuiHandler.MetalChest, new TileEntityMetalChest() },
				{ ModGuiHandler.castingWelding, new TileEntityCastingOther() }, { ModGuiHandler.AuctionTile_Sell, new TileentityAuction() },
				{ ModGuiHandler.BedrockOre, new TileEntityBedrockOre() }, { ModGuiHandler.armorTable, new TileEntityArmorTable() } };
		for (int i = 0; i < cases.length; i++) {
			int id = (Integer) cases[i][0];
			IInventory tile = (IInventory) cases[i][1];
			world.func_147455_a(0, 100 + i, 0, (TileEntity) tile);
			ItemStack stack = new ItemStack(Items.field_151042_j, 3);
			tile.func_70299_a(0, stack);
			player.openGui(ManaMetalMod.instance, id, world, 0, 100 + i, 0);
			Container container = player.field_71070_bA;
			assertEquals(tile.func_70302_i_() + 36, container.field_75151_b.size());
			assertSame(stack, container.func_75139_a(0).func_75211_c());
			Container screen = ((GuiContainer) client(id, player, 100 + i)).field_147002_h;
			assertEquals(container.getClass(), screen.getClass());
			assertEquals(container.field_75151_b.size(), screen.field_75151_b.size());
			assertSame(stack, screen.func_75139_a(0).func_75211_c());
			player.func_71053_j();
		}
		// With the side set to CLIENT, openGui shows the furnace screen itself. The finally block
		// restores SERVER and clears the screen so later tests start without it.
		FMLCommonHandler.instance().side = Side.CLIENT;
		try {
			player.openGui(ManaMetalMod.instance, ModGuiHandler.GuiManaFurnaceID, world, 0, 100, 0);
			assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiManaFurnace);
		} finally {
			FMLCommonHandler.instance().side = Side.SERVER;
			Minecraft.func_71410_x().func_147108_a(null);
			player.func_71053_j();
		}
	}

	/**
	 * Page p starts at slot p*pageSize, and id RuneSteelBox1+p shows it from slot 0. For example,
	 * page 2 holds a stack of 3 at slot 2*pageSize, and both sides show 3 in slot 0.
	 */
	@Test
	public void eachRuneSteelBoxShowsItsOwnPageOnServerAndClient() {
		EntityPlayerMP player = StartedMod.player();
		TileEntityRuneSteelBox box = new TileEntityRuneSteelBox();
		player.field_70170_p.func_147455_a(0, 110, 0, box);
		for (int page = 0; page < 5; page++) {
			box.func_70299_a(page * TileEntityRuneSteelBox.pageSize, new ItemStack(Items.field_151042_j, page + 1));
		}
		for (int page = 0; page < 5; page++) {
			int id = ModGuiHandler.RuneSteelBox1 + page;
			assertEquals(page + 1, server(id, player, 110).func_75139_a(0).func_75211_c().field_77994_a);
			assertEquals(page + 1, ((GuiContainer) client(id, player, 110)).field_147002_h.func_75139_a(0).func_75211_c().field_77994_a);
		}
	}

	@Test
	public void playerDataScreensShowTheirPartAndOpenNothingWithoutData() {
		EntityPlayerMP player = StartedMod.player();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// Several ids share one inventory: skill and CoinSet show the warehouse, BattleShip shows
		// the battle cards and TrophyCollection1 shows the money.
		Object[][] cases = { { ModGuiHandler.GuiManaSolt, root.item }, { ModGuiHandler.GuiFashion, root.fashion }, { ModGuiHandler.warehouse, root.warehouse },
				{ ModGuiHandler.CARD2, root.battleCard }, { ModGuiHandler.Bingo, root.bingo }, { ModGuiHandler.skill, root.warehouse },
				{ ModGuiHandler.TrophyCollection1, root.money }, { ModGuiHandler.CoinSet, root.warehouse }, { ModGuiHandler.BattleShip, root.battleCard } };
		for (Object[] c : cases) {
			int id = (Integer) c[0];
			Container container = server(id, player, 0);
			assertSame(c[1], shown(container));
			assertEquals(((IInventory) c[1]).func_70302_i_() + 36, container.field_75151_b.size());
			Container screen = ((GuiContainer) client(id, player, 0)).field_147002_h;
			assertSame(c[1], shown(screen));
			assertEquals(container.field_75151_b.size(), screen.field_75151_b.size());
		}
		// Joining while the root type is unregistered gives a player with no mod data. The type is
		// registered again in finally, and every id must then return null on both sides for that
		// player.
		EntityNBTHelper.GetRegistered().remove(ManaMetalModRoot.class);
		EntityPlayerMP stranger;
		try {
			stranger = StartedMod.join("NoData", 40);
			assertNull(MMM.getEntityNBT(stranger));
		} finally {
			EntityNBTHelper.RegisterEntityNBT(ManaMetalModRoot.class);
		}
		try {
			for (Object[] c : cases) {
				assertNull(server((Integer) c[0], stranger, 0));
				assertNull(client((Integer) c[0], stranger, 0));
			}
		} finally {
			StartedMod.leave(stranger);
		}
	}

	/**
	 * A bare card item with the fixed type 2; the stack metadata is used as the card's damage,
	 * e.g. 5 or 3 below.
	 */
	private static class Card extends Item implements IManaBattleCards {
		public int getType() {
			return 2;
		}

		public String getMODID() {
			return "manametalmod";
		}
	}

	/**
	 * The test mail replaces mail slot 0 and is restored in finally. Reading shows the first item,
	 * 2 in count. Emptying that slot and closing (func_75134_a) writes back, leaving items[0] null
	 * and items[1] unchanged.
	 */
	@Test
	public void aReadMailShowsAndKeepsItsItemsAndOtherScreenOnlySlotsGiveTheirsBack() {
		EntityPlayerMP player = StartedMod.player();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		Mail mail = new Mail("Sender", "a", "b", 0, new ItemStack(Items.field_151045_i, 2), new ItemStack(Items.field_151043_k));
		Mail before = root.carrer.getMails()[0];
		root.carrer.getMails()[0] = mail;
		try {
			root.carrer.setOpenMail(0);
			Container read = server(ModGuiHandler.MailRead, player, 0);
			assertEquals(2, read.func_75139_a(0).func_75211_c().field_77994_a);
			read.func_75139_a(0).func_75215_d(null);
			read.func_75134_a(player);
			assertNull(mail.items[0]);
			assertSame(Items.field_151043_k, mail.items[1].func_77973_b());
		} finally {
			root.carrer.getMails()[0] = before;
		}
		// For MailSet and Mall, a stack left in slot 0 at close is dropped at the player's block.
		// The first takeDrops call clears older drops, so the second returns only that stack.
		int[] at = { (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v };
		for (int id : new int[] { ModGuiHandler.MailSet, ModGuiHandler.Mall }) {
			BlockClicks.takeDrops(at);
			Container screen = server(id, player, 0);
			ItemStack left = new ItemStack(Items.field_151045_i, 3);
			screen.func_75139_a(0).func_75215_d(left);
			screen.func_75134_a(player);
			assertEquals(Arrays.asList(left), BlockClicks.takeDrops(at));
		}
	}

	@Test
	public void heldItemScreensReadTheHeldStackAndRefuseOtherItems() {
		EntityPlayerMP player = StartedMod.player();
		ItemStack[] hotbar = player.field_71071_by.field_70462_a;
		int held = player.field_71071_by.field_70461_c;
		// The selected hotbar stack and the cursor stack are restored in finally.
		ItemStack before = hotbar[held];
		try {
			// An 18-slot backpack whose NBT list has one entry: slot 4 with 7 items.
			ItemStack pack = new ItemStack(new ItemToolBackpackBase("testBackpack", 18));
			NBTTagList items = new NBTTagList();
			NBTTagCompound slot = new NBTTagCompound();
			slot.func_74774_a("Slot", (byte) 4);
			new ItemStack(Items.field_151042_j, 7).func_77955_b(slot);
			items.func_74742_a(slot);
			pack.func_77983_a("Items", items);
			hotbar[held] = pack;
			Container bag = server(ModGuiHandler.GUIbackpack, player, 0);
			assertEquals(18 + 36, bag.field_75151_b.size());
			assertEquals(7, bag.func_75139_a(4).func_75211_c().field_77994_a);
			// Filling slot 0 and closing saves the bag, so the list grows to 2 compound entries
			// (NBT type 10).
			bag.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151043_k));
			bag.func_75134_a(player);
			assertEquals(2, pack.func_77978_p().func_150295_c("Items", 10).func_74745_c());
			assertEquals(bag.field_75151_b.size(), ((GuiContainer) client(ModGuiHandler.GUIbackpack, player, 0)).field_147002_h.field_75151_b.size());
			assertNotNull(server(ModGuiHandler.OpenBox2, player, 0));

			// The wand, fan and card screens exist only on the client and read the held stack. The
			// wand's spell count starts at 0, the fan data has SetEme, and the card screen takes
			// type 2 from Card and damage 5 from the metadata.
			hotbar[held] = new ItemStack(new ItemToolWandMagic("testWand"));
			GuiManaWandFX wand = (GuiManaWandFX) client(ModGuiHandler.GuiWandFX, player, 0);
			assertEquals(0, wand.display.func_74762_e("SetSpells"));
			assertNull(server(ModGuiHandler.GuiWandFX, player, 0));
			hotbar[held] = new ItemStack(new ItemToolFan("testFan"));
			assertTrue(((GuiFanFXs) client(ModGuiHandler.GuiFanFX, player, 0)).display.func_74764_b("SetEme"));
			hotbar[held] = new ItemStack(new Card(), 1, 5);
			GuiBattleCard card = (GuiBattleCard) client(ModGuiHandler.CARD, player, 0);
			assertEquals(2, card.type);
			assertEquals(5, card.damage);

			// Any other held item makes these four ids null on both sides, and OpenBox2 needs a
			// non-empty hand.
			hotbar[held] = new ItemStack(Items.field_151055_y);
			for (int id : new int[] { ModGuiHandler.GUIbackpack, ModGuiHandler.GuiWandFX, ModGuiHandler.GuiFanFX, ModGuiHandler.CARD }) {
				assertNull(server(id, player, 0));
				assertNull(client(id, player, 0));
			}
			hotbar[held] = null;
			assertNull(server(ModGuiHandler.OpenBox2, player, 0));
			// WIKI reads the cursor stack set by func_70437_b: a plain item gives no screen and a
			// block gives the block page.
			player.field_71071_by.func_70437_b(new ItemStack(Items.field_151055_y));
			assertNull(client(ModGuiHandler.WIKI, player, 0));
			player.field_71071_by.func_70437_b(new ItemStack(Blocks.field_150348_b));
			assertTrue(client(ModGuiHandler.WIKI, player, 0) instanceof project.studio.manametalmod.book2.GuiWikiBlock);
		} finally {
			hotbar[held] = before;
			player.field_71071_by.func_70437_b(null);
		}
	}

	@Test
	public void entityScreensFindTheirTargetAndTheDuelNeedsCards() {
		EntityPlayerMP player = StartedMod.player();
		World world = player.field_70170_p;
		// ahead makes the NPC the target; the chat and store screens show the NPC's own lists.
		EntityNpc npc = ahead(player, new EntityNpc(world));
		try {
			ManaMetalModRoot npcData = MMM.getEntityNBT(npc);
			npcData.NPCData.getChats().add("hello");
			assertEquals(Arrays.asList("hello"), ((GuiNpcChat) client(ModGuiHandler.GuiNPCChat, player, 0)).chats);
			assertSame(npcData.NPCData.getStores(), ((GuiNPCStore) client(ModGuiHandler.GuiNPCStore, player, 0)).stores);

			// The duel needs cards on both sides. With no cards the player gets MMM.info.noCard;
			// with a player card but none on the NPC the player gets MMM.info.noCard.npc, each as
			// the next chat line. Once the NPC has a card, the duel opens with the player's card
			// 3.
			int before = player.chat.size();
			assertNull(client(ModGuiHandler.GuiNPCBattleCard, player, 0));
			assertEquals(StatCollector.func_74838_a("MMM.info.noCard"), player.chat.get(before));
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			root.battleCard.func_70299_a(0, new ItemStack(new Card(), 1, 3));
			assertNull(client(ModGuiHandler.GuiNPCBattleCard, player, 0));
			assertEquals(StatCollector.func_74838_a("MMM.info.noCard.npc"), player.chat.get(before + 1));
			npcData.NPCData.Card = new int[] { 1 };
			npcData.NPCData.CardStack = new ItemStack[] { new ItemStack(new Card(), 1, 1) };
			GuiGameBattleCard duel = (GuiGameBattleCard) client(ModGuiHandler.GuiNPCBattleCard, player, 0);
			assertEquals(3, duel.playerCard[0]);
			assertSame(npc, duel.npc);
			root.battleCard.func_70299_a(0, null);
		} finally {
			world.func_72973_f(npc);
		}
		EntityBossHydraItemCore core = ahead(player, new EntityBossHydraItemCore(world));
		MobDragonElements dragon = null;
		EntityPlayerMP other = null;
		try {
			assertNotNull(server(ModGuiHandler.HydraItemCore, player, 0));
			assertSame(core, ((GuiHydraItemCore) client(ModGuiHandler.HydraItemCore, player, 0)).core);
			// With the Hydra core as target, ids for other target kinds return null. Targeting the
			// player itself gives null for the entity screens.
			assertNull(server(ModGuiHandler.WarehouseOP, player, 0));
			assertNull(client(ModGuiHandler.GuiDragon, player, 0));
			world.func_72973_f(core);
			EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class).playerInteract.SetTarget(player);
			assertNull(server(ModGuiHandler.HydraItemCore, player, 0));
			assertNull(client(ModGuiHandler.GuiNPCChat, player, 0));
			dragon = ahead(player, new MobDragonElements(world));
			assertSame(dragon, ((Guifeeddragon) client(ModGuiHandler.GuiDragon, player, 0)).dragon);
			world.func_72973_f(dragon);
			// The other player is never set as target, only placed where ahead puts entities, yet
			// WarehouseOP opens its warehouse.
			other = StartedMod.join("Other", player.field_70165_t);
			other.func_70107_b(player.field_70165_t, player.field_70163_u + 0.7, player.field_70161_v + 3);
			assertSame(MMM.getEntityNBT(other).warehouse, shown(server(ModGuiHandler.WarehouseOP, player, 0)));
		} finally {
			world.func_72973_f(core);
			if (dragon != null) {
				world.func_72973_f(dragon);
			}
			if (other != null) {
				StartedMod.leave(other);
			}
			EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class).playerInteract.SetTarget(null);
		}
	}

	/**
	 * These ids give no server container and a client screen of exactly the listed class. Id 37
	 * gives null on both sides.
	 */
	@Test
	public void clientOnlyScreensHaveNoServerContainer() {
		EntityPlayerMP player = StartedMod.player();
		Object[][] cases = { { ModGuiHandler.BOOK2, GuiPaper.class }, { ModGuiHandler.GuiCareer, GuiCareer.class }, { ModGuiHandler.GuiCareerPoints, GuiCareerPoints.class },
				{ ModGuiHandler.Specialization, GuiSpecialization.class }, { ModGuiHandler.GuiPublicityE, GuiPublicity.class }, { ModGuiHandler.GuiTeams, GuiTeam.class },
				{ ModGuiHandler.talent, GuiTalent.class }, { ModGuiHandler.GuiDeads, GuiDead.class } };
		for (Object[] c : cases) {
			assertNull(server((Integer) c[0], player, 0));
			Object screen = client((Integer) c[0], player, 0);
			assertTrue(screen instanceof GuiScreen);
			assertEquals(c[1], screen.getClass());
		}
		assertNull(server(37, player, 0));
		assertNull(client(37, player, 0));
	}
}
