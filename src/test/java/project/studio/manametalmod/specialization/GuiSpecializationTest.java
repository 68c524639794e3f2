/*
 * Tests learning a specialization effect both through the client screens and through the message
 * the client sends to the server. Setup records the player's career type, level and unspent
 * points, wipes learned effects and leaves exactly one point. Teardown closes any open screen and
 * puts the recorded values back, because both tests change the same started player.
 */
package project.studio.manametalmod.specialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenClicks;
import net.minecraft.entity.player.EntityPlayerMP;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.client.GuiMenu;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.network.MessageSpecialization;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSpecializationTest {
	private Minecraft mc;
	private NbtCareer career;
	private NbtSpecialization specialization;
	private int careerType;
	private int lv;
	private int points;

	@Before
	public void open() {
		mc = StartedMod.client();
		EntityPlayerMP player = StartedMod.player();
		career = MMM.getEntityNBT(player).carrer;
		specialization = MMM.getEntityNBT(player).specialization;
		careerType = career.getCareerType();
		lv = career.getLv();
		points = specialization.getPointNew();
		specialization.remove();
		// addPoint takes a change, not a total, so 1 minus the current count leaves exactly one
		// point.
		specialization.addPoint(1 - specialization.getPointNew());
	}

	@After
	public void reset() {
		mc.func_147108_a(null);
		specialization.remove();
		specialization.addPoint(points - specialization.getPointNew());
		career.setCareerType(careerType);
		career.addLV(lv - career.getLv());
	}

	@Test
	public void aPointSpentFromTheMenusScreenLearnsTheEffect() {
		career.setCareerType(1);
		career.addLV(10 - career.getLv());
		mc.func_147108_a(new GuiMenu(career.getLv(), new boolean[0]));
		GuiMenu menu = (GuiMenu) mc.field_71462_r;
		// The menu's 256-square panel is centred, so the click lands 15 right and 90 down from its
		// corner; on an 854-wide screen that is x = 299 + 15 = 314. The click must open the
		// specialization screen, or the cast below fails.
		menu.func_73864_a((menu.field_146294_l - 256) / 2 + 15, (menu.field_146295_m - 256) / 2 + 90, 0);
		GuiSpecialization screen = (GuiSpecialization) mc.field_71462_r;
		ScreenClicks.click(screen, 3);
		assertTrue(specialization.getEffect(3));
		assertEquals(0, specialization.getPointNew());
		// With the point spent, button 8 must be disabled.
		assertFalse(ScreenClicks.button(screen, 8).field_146124_l);
	}

	@Test
	public void theServerLearnsNothingKnownOutOfRangeOrWithoutAPoint() {
		// Trace from the one point: effectCount, one past the last index, is refused; 2 is learned
		// and spends the point; 5 is refused for want of a point; a new point is added; 2 is then
		// refused as already known, so that point remains.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageSpecialization(NbtSpecialization.effectCount));
		PacketHandlerMana.INSTANCE.sendToServer(new MessageSpecialization(2));
		PacketHandlerMana.INSTANCE.sendToServer(new MessageSpecialization(5));
		specialization.addPoint(1);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageSpecialization(2));
		assertTrue(specialization.getEffect(2));
		assertFalse(specialization.getEffect(5));
		assertEquals(1, specialization.getPointNew());
	}
}
