/*
 * Checks that messages sent through PacketHandlerMana reach their client handlers and change the
 * state each one targets: config and season, chat lines, boss and dragon fields, team data, the
 * open screen, HUD values, player motion, particles and lightning. Every test works on the same
 * client and player from StartedMod. Tests that change shared static or player state put it back,
 * most of them in a finally block. The send helper keeps only the chat lines added during one
 * delivery, so a test can check exactly what that message printed.
 */
package project.studio.manametalmod.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.ServerProxy;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.Lapuda.BossHydra;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.feeddragon.MessageDragons;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.fx.EntityManaParticleCustomFX;
import project.studio.manametalmod.fx.LightningHandler;
import project.studio.manametalmod.hudgui.GuiHUD;
import project.studio.manametalmod.mail.GuiMailSet;
import project.studio.manametalmod.network.MessageBoss;
import project.studio.manametalmod.network.MessageConfigSynchronize;
import project.studio.manametalmod.network.MessageDamageFX;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.MessageManaPointSet;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.MessagePlayerChatMessage;
import project.studio.manametalmod.network.MessagePlayerMessage;
import project.studio.manametalmod.network.MessagePlayerSPMoveClient;
import project.studio.manametalmod.network.MessageRecordDrop;
import project.studio.manametalmod.network.MessageSoundFX;
import project.studio.manametalmod.network.MessageTeamClient;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.cuisine.GuiCuisine;
import project.studio.manametalmod.produce.cuisine.TileEntityCookingTable;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;
import project.studio.manametalmod.team.ClientTeam;

public class ClientPacketHandleTest {
	private Minecraft mc;
	private EntityPlayerMP player;

	@Before
	public void start() {
		mc = StartedMod.client();
		player = StartedMod.player();
	}

	@After
	public void reset() {
		// Closes any open screen and sets setdata[5] back to true, because one test turns it off
		// to silence a player message.
		mc.func_147108_a(null);
		MMM.getEntityNBT(player).carrer.setdata[5] = true;
	}

	private List<String> send(IMessage message) {
		// Returns a view over the player's chat list starting at its size before sending, so
		// callers should read it before the next send appends more lines.
		int before = player.chat.size();
		PacketHandlerMana.INSTANCE.sendTo(message, player);
		return player.chat.subList(before, player.chat.size());
	}

	@Test
	public void eachMessageIsRegisteredWithItsSide() {
		for (Class<? extends IMessage> c : Arrays.asList(MessageConfigSynchronize.class, MessageDamageFX.class, MessageFX.class,
				MessageManaSolt.class, MessagePlayerMessage.class, MessagePlayerChatMessage.class, MessagePlayerSPMoveClient.class,
				MessageRecordDrop.class, MessageSoundFX.class, MessageTeamClient.class, MessageBoss.class, MessageDragons.class)) {
			// Each listed message must be handled on the client. MessageManaSolt is also handled
			// on the server, while MessageManaPointSet is handled only on the server.
			assertTrue(c.getSimpleName(), PacketHandlerMana.INSTANCE.isRegistered(c, Side.CLIENT));
		}
		assertTrue(PacketHandlerMana.INSTANCE.isRegistered(MessageManaSolt.class, Side.SERVER));
		assertTrue(PacketHandlerMana.INSTANCE.isRegistered(MessageManaPointSet.class, Side.SERVER));
		assertFalse(PacketHandlerMana.INSTANCE.isRegistered(MessageManaPointSet.class, Side.CLIENT));
	}

	@Test
	public void configSyncSetsTheConfigAndSeasonAndTellsThePlayer() {
		boolean longTerm = M3Config.LongTermMode;
		Season season = WorldSeason.NowSeason;
		try {
			// Flips LongTermMode and asks for Winter while keeping the other values, so the
			// assertions can tell that the handler copied these fields into M3Config and
			// WorldSeason. The finally block restores both statics.
			List<String> lines = send(new MessageConfigSynchronize(!longTerm, M3Config.PreventIllegalDungeonItem,
					M3Config.SurvivalFactor, Season.Winter, M3Config.ForeverMode));
			assertEquals(!longTerm, M3Config.LongTermMode);
			assertEquals(Season.Winter, WorldSeason.NowSeason);
			assertEquals(Arrays.asList("MMM.info.NowSeason.set"), lines);
		} finally {
			M3Config.LongTermMode = longTerm;
			WorldSeason.NowSeason = season;
		}
	}

	@Test
	public void aPlayerLineShowsAndOnlyFixedLinesIgnoreTheSetting() {
		ItemStack item = new ItemStack(ManaMetalMod.ingotDark);
		assertEquals(Arrays.asList("MMM.info.magicitemdone"), send(new MessagePlayerMessage(14, "123", item, "Ann")));
		// Type 14 prints its key only while setdata[5] is true. Types 13 and 6 still print once it
		// is false, and type 6 shows its own text, hello, instead of a key.
		MMM.getEntityNBT(player).carrer.setdata[5] = false;
		assertEquals(0, send(new MessagePlayerMessage(14, "123", item, "Ann")).size());
		assertEquals(Arrays.asList("MMM.info.wikiitems"), send(new MessagePlayerMessage(13, "123", item, "Ann")));
		assertEquals(Arrays.asList("hello"), send(new MessagePlayerMessage(6, "hello", null, "Ann")));
	}

	@Test
	public void bossAndDragonMessagesSetTheirFields() {
		BossHydra hydra = new BossHydra(player.field_70170_p);
		MobDragonElements dragon = new MobDragonElements(player.field_70170_p);
		player.field_70170_p.func_72838_d(hydra);
		player.field_70170_p.func_72838_d(dragon);
		try {
			send(new MessageBoss(hydra.func_145782_y(), 3, 0));
			// After stages 3 and then -4, the hydra is expected to stay at stage 3 and be powered,
			// so the negative value does not replace the stage.
			send(new MessageBoss(hydra.func_145782_y(), -4, 0));
			assertEquals(3, hydra.stage);
			assertTrue(hydra.isPowered);
			send(new MessageDragons(dragon.func_145782_y(), 5, 6, 7, 8, "Ann", 9));
			// This dragon message carries the hydra's id, and the dragon is expected to keep the
			// values 5 to 9 and owner Ann from the message before.
			send(new MessageDragons(hydra.func_145782_y(), 1, 1, 1, 1, "Bob", 1));
			assertEquals(Arrays.asList(5, 6, 7, 8, 9), Arrays.asList(dragon.attack, dragon.magic_attack, dragon.armor, dragon.intimacy, dragon.chatCD));
			assertEquals("Ann", dragon.owner);
		} finally {
			player.field_70170_p.func_72973_f(hydra);
			player.field_70170_p.func_72973_f(dragon);
		}
	}

	@Test
	public void teamMessagesJoinInviteListAndLeave() {
		// Type 2 records an invite from Ann. Type 0 joins the team, clears the invite and lists
		// this player first. Type 6 sets the members in the given order, so Ann is second after
		// Bob. Type 1 leaves the team and empties the list.
		send(new MessageTeamClient(2, "Reds", "Ann", new String[0]));
		assertTrue(ClientTeam.hasInvite);
		assertEquals("Ann", ClientTeam.inviteNamePlayer);
		send(new MessageTeamClient(0, "Reds", "", new String[0]));
		assertTrue(ClientTeam.hasTeam);
		assertFalse(ClientTeam.hasInvite);
		assertEquals(player.func_70005_c_(), ClientTeam.players.get(0).name);
		send(new MessageTeamClient(6, "", "", new String[] { "Bob", "Ann" }));
		assertEquals("Ann", ClientTeam.players.get(1).name);
		send(new MessageTeamClient(1, "", "", new String[0]));
		assertFalse(ClientTeam.hasTeam);
		assertTrue(ClientTeam.players.isEmpty());
	}

	@Test
	public void mailChatSoundFxAndMovementGoWhereAcceptRoutesThem() {
		// MessageManaSolt with id 16 is expected to open the mail screen on the client.
		send(new MessageManaSolt(16));
		assertTrue(mc.field_71462_r instanceof GuiMailSet);

		Season season = WorldSeason.NowSeason;
		// Chat type 1 sets the season from its text, and an unknown name such as Monsoon leaves
		// the season as it was.
		assertEquals(Arrays.asList("MMM.info.NowSeason.set"), send(new MessagePlayerChatMessage(1, "Autumn")));
		assertEquals(Season.Autumn, WorldSeason.NowSeason);
		send(new MessagePlayerChatMessage(1, "Monsoon"));
		assertEquals(Season.Autumn, WorldSeason.NowSeason);
		WorldSeason.NowSeason = season;

		TileEntityCookingTable table = new TileEntityCookingTable();
		player.field_70170_p.func_147455_a(10, 64, -3, table);
		// Chat type 3 carries a place as x_ y _z with spaces around the numbers. The handler is
		// expected to open GuiCuisine on the table placed at 10, 64, -3.
		send(new MessagePlayerChatMessage(3, "10_ 64 _-3"));
		player.field_70170_p.func_147475_p(10, 64, -3);
		assertEquals(table, ((GuiCuisine) mc.field_71462_r).tile);

		// The sound message's last value, 20, is expected in EventPlayerClient.playerShock. It is
		// zeroed after the check so later tests start clean.
		send(new MessageSoundFX("", false, 20));
		assertEquals(20, EventPlayerClient.playerShock);
		EventPlayerClient.playerShock = 0;

		// FX type 9 is expected to set GuiHUD.hudWhite to 1, which is reset to 0 afterwards.
		send(new MessageFX(9, 0, 0, 0, 0, 0, 0));
		assertEquals(1, GuiHUD.hudWhite, 0.001F);
		GuiHUD.hudWhite = 0;

		boolean onGround = player.field_70122_E;
		player.field_70122_E = true;
		player.field_70159_w = 0.1;
		// Movement type 1, with field_70122_E true and field_70159_w at 0.1, is expected to give
		// field_70181_x 0.2 and field_70159_w 0.85. Both fields are zeroed and the flag is
		// restored afterwards.
		send(new MessagePlayerSPMoveClient(1));
		assertEquals(0.2, player.field_70181_x, 1e-9);
		assertEquals(0.85, player.field_70159_w, 1e-9);
		player.field_70159_w = player.field_70181_x = 0;
		player.field_70122_E = onGround;
	}

	@Test
	public void fxTypesTwoAndSevenAddParticlesAndABoltOnTheClient() {
		ServerProxy server = ManaMetalMod.proxy;
		World world = mc.field_71441_e;
		List<EntityFX> particles = mc.field_71452_i.particles;
		int before = particles.size();
		int bolts = LightningHandler.bolts.size();
		// Puts in a ClientProxy, a new world with field_72995_K true, and the player in
		// field_71451_h before sending. The finally block restores these and trims off every
		// particle and bolt the test added.
		ManaMetalMod.proxy = new ClientProxy();
		mc.field_71441_e = new World(new WorldProvider()) {
		};
		mc.field_71441_e.field_72995_K = true;
		mc.field_71451_h = player;
		try {
			send(new MessageFX(2, 0, 64, 0, 1, 0, 0));
			// FX type 2 adds 25 particles, and the last of them is an EntityManaParticleCustomFX.
			assertEquals(before + 25, particles.size());
			assertTrue(particles.get(before + 24) instanceof EntityManaParticleCustomFX);
			send(new MessageFX(7, 0, 64, 0, 3, 70, -3));
			assertEquals(bolts + 1, LightningHandler.bolts.size());
			LightningHandler.LightningBolt bolt = LightningHandler.bolts.get(bolts);
			// FX type 7 starts the bolt at the message position and ends it at the last three
			// values plus 0.5 each, so 3, 70, -3 become 3.5, 70.5, -2.5.
			assertEquals(Arrays.asList(0.0, 64.0, 0.0, 3.5, 70.5, -2.5), Arrays.asList(bolt.start.x, bolt.start.y, bolt.start.z, bolt.end.x, bolt.end.y, bolt.end.z));
			assertEquals(0xFFFFFF, bolt.colorOuter);
		} finally {
			ManaMetalMod.proxy = server;
			mc.field_71441_e = world;
			mc.field_71451_h = null;
			particles.subList(before, particles.size()).clear();
			LightningHandler.bolts.subList(bolts, LightningHandler.bolts.size()).clear();
		}
	}

	@Test
	public void onlyHitsOfAWholePointNearThePlayerStartTheBloodOverlay() {
		BossHydra target = new BossHydra(player.field_70170_p);
		target.func_70107_b(player.field_70165_t + 1, player.field_70163_u, player.field_70161_v);
		player.field_70170_p.func_72838_d(target);
		GuiHUD.booledalpha = 0;
		try {
			// A hit of 0.9 sent 100 times must never start the blood overlay. A hit of 5 from a
			// target one block away must start it within 100 tries, and the loop stops as soon as
			// it does.
			for (int s = 0; s < 100; s++) {
				send(new MessageDamageFX(0.9F, 0, 0, 0, 0, target.func_145782_y()));
			}
			assertEquals(0, GuiHUD.booledalpha, 0);
			for (int s = 0; s < 100 && GuiHUD.booledalpha <= 0; s++) {
				send(new MessageDamageFX(5, 0, 0, 0, 0, target.func_145782_y()));
			}
			assertEquals(1, GuiHUD.booledalpha, 0);
		} finally {
			player.field_70170_p.func_72973_f(target);
			GuiHUD.booledalpha = 0;
		}
	}

	@Test(expected = NumberFormatException.class)
	public void aCookingTablePlaceThatIsNoNumberThrows() {
		// The place text has x where a number belongs, so parsing it throws NumberFormatException
		// out through send.
		send(new MessagePlayerChatMessage(3, "10_x_-3"));
	}
}
