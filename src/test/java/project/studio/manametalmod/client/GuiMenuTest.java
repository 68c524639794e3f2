/*
 * Clicks GuiMenu at computed spots and checks what each press leads to: a client screen, a
 * container id in player.openedGui, a chat refusal, or mail messages sent. The before-method saves
 * career type, level and fighting power and sets openedGui to -1. The after-method restores them,
 * so each test can set a career or level freely. Two helpers turn a slot number into mouse
 * coordinates inside the 256-square panel centred on the screen.
 */
package project.studio.manametalmod.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.client.C16PacketClientStatus;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.mail.GuiMailSet;
import project.studio.manametalmod.mail.GuiMailWait;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.team.GuiTeam;

public class GuiMenuTest {
	private Minecraft mc;
	private EntityPlayerMP player;
	private NbtCareer career;
	private int careerType;
	private int lv;
	private int fightingPower;

	@Before
	public void open() {
		mc = StartedMod.client();
		player = StartedMod.player();
		career = MMM.getEntityNBT(player).carrer;
		careerType = career.getCareerType();
		lv = career.getLv();
		fightingPower = MMM.getEntityNBT(player).ManaEntityData.FightingPower;
		player.openedGui = -1;
	}

	@After
	public void reset() {
		mc.func_147108_a(null);
		career.setCareerType(careerType);
		career.addLV(lv - career.getLv());
		MMM.getEntityNBT(player).ManaEntityData.FightingPower = fightingPower;
		player.openedGui = -1;
	}

	private GuiMenu menu() {
		mc.func_147108_a(new GuiMenu(career.getLv(), new boolean[0]));
		return (GuiMenu) mc.field_71462_r;
	}

	private static void clickTop(GuiMenu menu, int s) {
		// Top-row slots start at x 10 and sit 48 apart on row y 16, so slot 2 lands at x offset 10
		// + 96 + 1 = 107.
		menu.func_73864_a((menu.field_146294_l - 256) / 2 + 10 + s * 48 + 1, (menu.field_146295_m - 256) / 2 + 16, 0);
	}

	private static void clickEntry(GuiMenu menu, int id) {
		// Entries form a grid of three columns 76 apart and rows 23 apart, starting at 14, 89.
		// Entry 18 is column 0, row 6, at offset 15, 228.
		menu.func_73864_a((menu.field_146294_l - 256) / 2 + 14 + id % 3 * 76 + 1, (menu.field_146295_m - 256) / 2 + 89 + id / 3 * 23 + 1, 0);
	}

	@Test
	public void buttonsOpenScreensOrAskTheServerForTheirContainer() {
		career.setCareerType(1);
		// With career type 1, top slot 1 asks for container 46 and entry 18 for 252. Top slot 0
		// opens the points screen, and entry 9 opens the team screen.
		clickTop(menu(), 1);
		assertEquals(46, player.openedGui);
		clickEntry(menu(), 18);
		assertEquals(252, player.openedGui);
		clickTop(menu(), 0);
		assertTrue(mc.field_71462_r instanceof GuiCareerPoints);
		clickEntry(menu(), 9);
		assertTrue(mc.field_71462_r instanceof GuiTeam);

		int before = PacketHandlerMana.INSTANCE.delivered.size();
		// Entry 4 sends two MessageManaSolt messages with id 16 and shows GuiMailWait. A later id
		// 16 request then leads to GuiMailSet.
		clickEntry(menu(), 4);
		List<?> sent = PacketHandlerMana.INSTANCE.delivered.subList(before, PacketHandlerMana.INSTANCE.delivered.size());
		assertEquals(Arrays.asList(16, 16), Arrays.asList(((MessageManaSolt) sent.get(0)).id, ((MessageManaSolt) sent.get(1)).id));
		assertTrue(mc.field_71462_r instanceof GuiMailWait);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(16));
		assertTrue(mc.field_71462_r instanceof GuiMailSet);
	}

	@Test
	public void theTalentEntryOpensTheTalentScreen() {
		clickEntry(menu(), 14);
		assertTrue(mc.field_71462_r instanceof GuiTalent);
	}

	@Test
	public void theMenuThePointsAndThePetScreenEachDrawAFrame() {
		career.setCareerType(1);
		menu();
		// Each screen draws one frame through func_71411_J, after which the last bound texture
		// must be that screen's own.
		mc.func_71411_J();
		assertEquals(GuiMenu.Textures, mc.func_110434_K().bound);
		clickTop((GuiMenu) mc.field_71462_r, 0);
		mc.func_71411_J();
		assertEquals(GuiCareerPoints.Textures, mc.func_110434_K().bound);
		mc.func_147108_a(new GuiPet(player.field_71071_by, player, MMM.getEntityNBT(player).item));
		mc.func_71411_J();
		assertEquals(GuiPet.Textures1, mc.func_110434_K().bound);
	}

	@Test
	public void careerAndLevelGatesRefuse() {
		career.setCareerType(0);
		int before = player.chat.size();
		// With career type 0, top slot 2 and entry 0 each post a refusal key to chat and the menu
		// stays open. Top slot 0 opens GuiCareer so a career can be chosen.
		clickTop(menu(), 2);
		clickEntry(menu(), 0);
		assertEquals(Arrays.asList("gui.guispell.cantopnen", "gui.GuiSpecialization.cantopnen"), player.chat.subList(before, player.chat.size()));
		assertTrue(mc.field_71462_r instanceof GuiMenu);
		clickTop(menu(), 0);
		assertTrue(mc.field_71462_r instanceof GuiCareer);

		career.setCareerType(1);
		career.addLV(9 - career.getLv());
		// At level 9, entries 8 and 0 and a server request with id 19 open no container. At level
		// 10, entry 8 opens 220, and entry 7 leaves openedGui at 220.
		clickEntry(menu(), 8);
		clickEntry(menu(), 0);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(19));
		assertEquals(-1, player.openedGui);
		assertTrue(mc.field_71462_r instanceof GuiMenu);
		career.addLV(1);
		clickEntry(menu(), 8);
		assertEquals(220, player.openedGui);
		clickEntry(menu(), 7);
		assertEquals(220, player.openedGui);
	}

	@Test
	public void inTheFutureWorldOnlyTheStoreAndInventoryAnswer() {
		int future = M3Config.WorldFutureID;
		// Setting WorldFutureID to the player's own dimension refuses entry 18. Store entry 11
		// still opens 182, and entry 13 opens GuiInventory and sends the
		// OPEN_INVENTORY_ACHIEVEMENT status.
		M3Config.WorldFutureID = MMM.getDimensionID(player.field_70170_p);
		try {
			clickTop(menu(), 1);
			clickEntry(menu(), 18);
			assertEquals(-1, player.openedGui);
			clickEntry(menu(), 11);
			assertEquals(182, player.openedGui);
			int before = mc.func_147114_u().sent.size();
			clickEntry(menu(), 13);
			assertTrue(mc.field_71462_r instanceof GuiInventory);
			assertEquals(C16PacketClientStatus.EnumState.OPEN_INVENTORY_ACHIEVEMENT,
					((C16PacketClientStatus) mc.func_147114_u().sent.get(before)).func_149435_c());
		} finally {
			M3Config.WorldFutureID = future;
		}
	}
}
