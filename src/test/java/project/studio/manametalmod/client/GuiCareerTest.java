/*
 * Covers choosing a career, first through the menu and GuiCareer on the client, then through
 * MessageCareerSet on the server. The before-method sets career type 0 and zeroes experience. The
 * after-method restores type and level, zeroes experience again and calls StartedMod.clearWorld,
 * because the first test adds a zombie.
 */
package project.studio.manametalmod.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenClicks;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.network.MessageCareerSet;
import project.studio.manametalmod.network.PacketHandlerMana;
import standin.Host;

public class GuiCareerTest {
	private Minecraft mc;
	private EntityPlayerMP player;
	private NbtCareer career;
	private int careerType;
	private int lv;

	@Before
	public void open() {
		mc = StartedMod.client();
		player = StartedMod.player();
		career = MMM.getEntityNBT(player).carrer;
		careerType = career.getCareerType();
		lv = career.getLv();
		career.setCareerType(0);
		career.setEXPto0();
	}

	@After
	public void reset() {
		mc.func_147108_a(null);
		career.setCareerType(careerType);
		career.addLV(lv - career.getLv());
		career.setEXPto0();
		StartedMod.clearWorld();
	}

	@Test
	public void aNewPlayerChoosesKnightFromTheMenuAndThenGainsExperience() {
		mc.func_147108_a(new GuiMenu(career.getLv(), new boolean[0]));
		GuiMenu menu = (GuiMenu) mc.field_71462_r;
		// The offset 11, 16 from the corner of the 256-wide panel is the first top-row slot, the
		// same spot GuiMenuTest clicks for slot 0. For a player with type 0, it opens GuiCareer.
		menu.func_73864_a((menu.field_146294_l - 256) / 2 + 11, (menu.field_146295_m - 256) / 2 + 16, 0);
		GuiCareer screen = (GuiCareer) mc.field_71462_r;
		ScreenClicks.click(screen, CareerCore.Knight.ordinal());
		assertEquals(CareerCore.Knight, CareerCore.getPlayerCarrer(mc.field_71439_g));

		EntityZombie zombie = new EntityZombie(Host.overworld);
		// The zombie carries the EventEnemyFair key, and its death event names the player as the
		// source. Afterwards the career must show experience or a higher level.
		zombie.getEntityData().func_74778_a("EventEnemyFair", "EventEnemyFair");
		Host.overworld.func_72838_d(zombie);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie, DamageSource.func_76365_a(player)));
		assertTrue(career.getExp() > 0 || career.getLv() > lv);
	}

	@Test
	public void theServerSetsNoUnknownCareerAndNoSecondOne() {
		// Type 0 and an ordinal one past the last CareerCore value are both refused. Once Wizard
		// is set, a later Knight request is ignored.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageCareerSet(0));
		PacketHandlerMana.INSTANCE.sendToServer(new MessageCareerSet(CareerCore.values().length));
		assertEquals(0, career.getCareerType());
		PacketHandlerMana.INSTANCE.sendToServer(new MessageCareerSet(CareerCore.Wizard.ordinal()));
		PacketHandlerMana.INSTANCE.sendToServer(new MessageCareerSet(CareerCore.Knight.ordinal()));
		assertEquals(CareerCore.Wizard.ordinal(), career.getCareerType());
	}
}
