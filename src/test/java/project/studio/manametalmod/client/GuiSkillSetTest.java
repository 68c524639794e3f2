/*
 * Opens the skill screen through the menu's third top-row slot and checks which of its buttons the
 * level allows. JUnit builds one instance per test, so the fields capture career type and level
 * fresh each time, and the after-method restores them.
 */
package project.studio.manametalmod.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenClicks;
import net.minecraft.entity.player.EntityPlayerMP;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.network.ModGuiHandler;

public class GuiSkillSetTest {
	private final Minecraft mc = StartedMod.client();
	private final EntityPlayerMP player = StartedMod.player();
	private final NbtCareer career = MMM.getEntityNBT(player).carrer;
	private final int careerType = career.getCareerType();
	private final int lv = career.getLv();

	@After
	public void reset() {
		mc.func_147108_a(null);
		career.setCareerType(careerType);
		career.addLV(lv - career.getLv());
		player.openedGui = -1;
	}

	@Test
	public void theMenusSkillEntryLeadsToTheSkillScreenTheLevelAllows() {
		career.setCareerType(1);
		career.addLV(10 - career.getLv());
		mc.func_147108_a(new GuiMenu(career.getLv(), new boolean[0]));
		GuiMenu menu = (GuiMenu) mc.field_71462_r;
		// The offset 10 + 2 * 48 + 1 = 107 is top-row slot 2. At career type 1 and level 10,
		// button 1 stays disabled, while button 0 opens the skill container.
		menu.func_73864_a((menu.field_146294_l - 256) / 2 + 10 + 2 * 48 + 1, (menu.field_146295_m - 256) / 2 + 16, 0);
		GuiSkillSet screen = (GuiSkillSet) mc.field_71462_r;
		assertFalse(ScreenClicks.button(screen, 1).field_146124_l);
		ScreenClicks.click(screen, 0);
		assertEquals(ModGuiHandler.skill, player.openedGui);
	}
}
