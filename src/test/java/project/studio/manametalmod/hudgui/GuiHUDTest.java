/*
 * Exercises the HUD singleton. Client ticks copy the local player's values and nearby targets into
 * its fields, a rendered frame fills in the health percentage, a layout file stores each element's
 * position and visibility, and playSound picks a sound for each kind of item. Tests that make a
 * joined player the client's player leave with it and call StartedMod.client() again in finally
 * blocks.
 */
package project.studio.manametalmod.hudgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;
import project.studio.manametalmod.client.GuiDead;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventGUI;

public class GuiHUDTest {
	/**
	 * Fires one start-phase client tick directly at the HUD instance, without going through a bus,
	 * and returns the instance for reading.
	 */
	private static GuiHUD tick() {
		GuiHUD.instance.onTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		return GuiHUD.instance;
	}

	@Test
	public void eachTickCopiesThePlayersValuesTheHeldItemAndOpensTheDeathScreen() {
		Minecraft mc = StartedMod.client();
		EntityPlayerMP player = StartedMod.join("HudReader", 800);
		mc.field_71439_g = player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		root.money.addMoney(1234);
		root.defe.addDefe(50);
		ItemStack held = new ItemStack(ManaMetalMod.ingotDark);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held;
		try {
			GuiHUD hud = tick();
			assertEquals(1234, hud.Money);
			// The HUD does not show the raw added amount: adding 50 defence reads back as 20.
			assertEquals(20, hud.Defe);
			assertEquals(root.carrer.getLv(), hud.LVPlayer);
			assertEquals(player.func_110138_aP(), hud.HPMax, 0.001F);
			// The held stack is kept by reference, not as a copy.
			assertSame(held, hud.itemLastPick);
			assertNull(mc.field_71462_r);
			// Setting the dead flag makes the next tick open the death screen.
			root.carrer.setDead(true);
			tick();
			assertTrue(mc.field_71462_r instanceof GuiDead);
		} finally {
			mc.func_147108_a(null);
			StartedMod.leave(player);
			StartedMod.client();
		}
	}

	@Test
	public void aFrameDrawsTheHudOverThePlayersHealth() {
		Minecraft mc = StartedMod.client();
		EntityPlayerMP player = StartedMod.player();
		float health = player.func_110143_aJ();
		EventGUI gui = new EventGUI();
		MinecraftForge.EVENT_BUS.register(gui);
		// Both handlers are registered for this test only. They are removed in finally, where
		// health and the HUD's player reference are also reset.
		FMLCommonHandler.instance().bus().register(GuiHUD.instance);
		try {
			player.func_70606_j(player.func_110138_aP() / 5);
			mc.func_71411_J();
			// Health at one fifth of the maximum gives a percentage of 20.
			assertEquals(20, GuiHUD.instance.PHP, 1e-6);
		} finally {
			MinecraftForge.EVENT_BUS.unregister(gui);
			FMLCommonHandler.instance().bus().unregister(GuiHUD.instance);
			player.func_70606_j(health);
			GuiHUD.instance.rootPlayer = null;
		}
	}

	@Test
	public void theTargetAndTheBossAreTrackedWithinTheirRange() {
		StartedMod.client();
		// Mobs other tests left nearby would be tracked instead.
		StartedMod.clearWorld();
		EntityPlayerMP player = StartedMod.join("HudWatcher", 900);
		Minecraft.func_71410_x().field_71439_g = player;
		player.func_70012_b(900, 64, 0, -90, 0);
		EntityPig pig = new EntityPig(player.field_70170_p);
		// The pig stands 5 blocks along x with its centre at the player's eye height, in line with
		// a yaw of -90, which faces positive x.
		pig.func_70107_b(905, 64 + player.func_70047_e() - pig.field_70131_O / 2, 0);
		player.field_70170_p.func_72838_d(pig);
		EntityWither boss = new EntityWither(player.field_70170_p);
		boss.func_70107_b(920, 64, 30);
		player.field_70170_p.func_72838_d(boss);
		try {
			GuiHUD hud = tick();
			assertSame(pig, hud.target);
			assertSame(boss, hud.Iboss);
			// At 100 blocks away the boss is no longer tracked after the next tick, while the
			// first spot, about 36 blocks off, was in range.
			boss.func_70107_b(1000, 64, 0);
			tick();
			assertNull(hud.Iboss);
		} finally {
			boss.func_70106_y();
			pig.func_70106_y();
			StartedMod.leave(player);
			StartedMod.client();
			GuiHUD.instance.Iboss = null;
		}
	}

	@Test
	public void theLayoutFileIsWrittenWithDefaultsAndReadBackAndABadFileKeepsThem() throws Exception {
		File file = new File(StartedMod.client().field_71412_D, "ManaMetalModData/HUDGUI.txt");
		GuiHUD.readSets();
		List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
		// The file has three lines per element type: x, then y, then the visibility flag, as HP:0
		// at index 0 and HP:true at index 2 show.
		assertEquals(HUDGUIType.values().length * 3, lines.size());
		assertEquals("HP:0", lines.get(0));
		assertEquals("HP:true", lines.get(2));
		String saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		try {
			// Each replaceFirst changes the first matching line. MP gets an x of 15 and is hidden,
			// and EXP gets an unparsable x. The last replace then reaches EXP's y line and sets it
			// to 9.
			Files.write(file.toPath(), saved.replaceFirst("MP:0", "MP:15").replaceFirst("MP:true", "MP:false")
					.replaceFirst("EXP:0", "EXP:x").replaceFirst("EXP:0", "EXP:9").getBytes(StandardCharsets.UTF_8));
			GuiHUD.readSets();
			HUDGUIelement mp = GuiHUD.guielement[HUDGUIType.MP.ordinal()];
			assertEquals(15, mp.x);
			assertFalse(mp.show);
			// Despite the 9 in the file, EXP's y stays 0 after its bad x line, and the untouched
			// Boss entry still shows.
			assertEquals(0, GuiHUD.guielement[HUDGUIType.EXP.ordinal()].y);
			assertTrue(GuiHUD.guielement[HUDGUIType.Boss.ordinal()].show);
		} finally {
			// The saved text is written back and read again so the layout returns to its earlier
			// state.
			Files.write(file.toPath(), saved.getBytes(StandardCharsets.UTF_8));
			GuiHUD.readSets();
		}
	}

	@Test
	public void theFirstMatchingKindOfItemPlaysItsSoundAndOtherItemsTheGenericOne() {
		StartedMod.client();
		GuiHUD hud = tick();
		// A return of true means a specific kind matched. An item of no listed kind and a null
		// stack both return false.
		assertTrue(hud.playSound(new ItemStack(net.minecraft.init.Items.field_151040_l)));
		assertTrue(hud.playSound(new ItemStack(ManaMetalMod.ManaStone)));
		assertFalse(hud.playSound(new ItemStack(ManaMetalMod.ingotDark)));
		assertFalse(hud.playSound(null));
	}
}
