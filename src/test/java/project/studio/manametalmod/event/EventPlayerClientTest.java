/*
 * Checks the client key handlers by pressing the mod's key codes on a client tied to the shared
 * player. Each test then looks at the opened screen, the GUI id recorded on the server player, or
 * the chat sent back. Every test starts with no GUI recorded, and afterwards the screen is closed
 * and the career type restored.
 */
package project.studio.manametalmod.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.client.GuiMenu;
import project.studio.manametalmod.client.GuiSkillSet;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.network.ModGuiHandler;

public class EventPlayerClientTest {
	/**
	 * Codes as passed to pressKey for the menu, store and skill keys.
	 */
	private static final int MENU = 19, STORE = 44, SKILL_UI = 45;
	private Minecraft mc;
	private EntityPlayerMP player;
	private NbtCareer career;
	private int careerType;

	@Before
	public void start() {
		mc = StartedMod.clientProxy();
		player = StartedMod.player();
		career = MMM.getEntityNBT(player).carrer;
		careerType = career.getCareerType();
		player.openedGui = -1;
	}

	@After
	public void reset() {
		mc.func_147108_a(null);
		career.setCareerType(careerType);
		player.openedGui = -1;
	}

	@Test
	public void theMenuKeyOpensTheMenu() {
		mc.pressKey(MENU);
		assertTrue(mc.field_71462_r instanceof GuiMenu);
	}

	@Test
	public void theStoreKeyAsksTheServerForTheMall() {
		mc.pressKey(STORE);
		assertEquals(ModGuiHandler.Mall, player.openedGui);
	}

	@Test
	public void theSkillKeyOpensTheSkillScreenOnlyWithACareer() {
		// Career type 0 counts as having no career: no screen opens and one refusal message is
		// sent.
		career.setCareerType(0);
		int before = player.chat.size();
		mc.pressKey(SKILL_UI);
		assertNull(mc.field_71462_r);
		assertEquals(Arrays.asList("gui.guispell.cantopnen"), player.chat.subList(before, player.chat.size()));
		career.setCareerType(1);
		mc.pressKey(SKILL_UI);
		assertTrue(mc.field_71462_r instanceof GuiSkillSet);
	}
}
