package project.studio.manametalmod.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.network.MessageManaPointSet;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiCareerPointsTest {
	private Minecraft mc;
	private EntityPlayerMP player;
	private NbtCareer career;

	@Before
	public void open() {
		mc = StartedMod.client();
		player = StartedMod.player();
		career = MMM.getEntityNBT(player).carrer;
	}

	@After
	public void reset() {
		mc.func_147108_a(null);
		career.removeAllWillPoints();
		career.setPoints(0);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
	}

	private GuiCareerPoints screen() {
		mc.func_147108_a(new GuiCareerPoints(player));
		return (GuiCareerPoints) mc.field_71462_r;
	}

	private static void click(GuiCareerPoints screen, GuiButton button) {
		screen.func_73864_a(button.field_146128_h + 1, button.field_146129_i + 1, 0);
	}

	@Test
	public void spreadPointsAreSentOnOkAndApplied() {
		career.setPoints(3);
		GuiCareerPoints screen = screen();
		click(screen, screen.A1);
		click(screen, screen.A1);
		click(screen, screen.E1);
		click(screen, screen.E2);
		click(screen, screen.B1);
		assertEquals(0, screen.point);
		assertFalse(screen.A1.field_146124_l);
		assertTrue(screen.A2.field_146124_l);
		assertFalse(screen.E2.field_146124_l);
		float health = player.func_110138_aP();
		click(screen, screen.ok);
		assertEquals(2, career.getPowerPoint());
		assertEquals(1, career.getAgilePoint());
		assertEquals(0, career.getConPoint());
		assertEquals(0, career.getPoints());
		assertEquals(health, player.func_110138_aP(), 0.001F);
	}

	@Test
	public void resetTakesBackThePendingPoints() {
		career.setPoints(2);
		GuiCareerPoints screen = screen();
		click(screen, screen.C1);
		click(screen, screen.re);
		assertEquals(2, screen.point);
		assertEquals(0, screen.points[2]);
		assertFalse(screen.ok.field_146124_l);
		assertTrue(screen.C1.field_146124_l);
	}

	@Test
	public void withNoSparePointsTheArrowsAreOff() {
		GuiCareerPoints screen = screen();
		for (GuiButton arrow : new GuiButton[] { screen.A1, screen.A2, screen.C1, screen.E1, screen.ok, screen.re }) {
			assertFalse(arrow.field_146124_l);
		}
		click(screen, screen.A1);
		assertEquals(0, screen.points[0]);
	}

	@Test
	public void theServerAppliesOnlyWhatThePlayerHas() {
		career.setPoints(2);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageManaPointSet(2, 1, 0, 0, 0));
		PacketHandlerMana.INSTANCE.sendToServer(new MessageManaPointSet(3, 0, 0, 0, -1));
		assertEquals(0, career.getPowerPoint());
		assertEquals(2, career.getPoints());
		float health = player.func_110138_aP();
		PacketHandlerMana.INSTANCE.sendToServer(new MessageManaPointSet(0, 0, 0, 0, 2));
		assertEquals(2, career.getConPoint());
		assertEquals(0, career.getPoints());
		assertEquals(health + 10, player.func_110138_aP(), 0.001F);
	}

	@Test
	public void buildingTheScreenLeavesTheHeldItemsChargeAlone() {
		ItemStack held = new ItemStack(ManaMetalMod.ingotDark);
		held.field_77990_d = new NBTTagCompound();
		held.field_77990_d.func_74768_a("darkPower", 3);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held;
		GuiCareerPoints screen = screen();
		screen();
		assertEquals(3, held.field_77990_d.func_74762_e("darkPower"));
		assertTrue(screen.atk >= 50);
	}
}
