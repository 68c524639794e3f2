/*
 * Drives the client proxy inside the started game and checks the renderers, colours and particles
 * it produces. Before each test, the player becomes the view entity, the game folder is set, and a
 * fresh world is marked as client-side. After each test, the view entity, particle setting and
 * particle list are reset, so no test sees another test's particles. The colour tests register
 * test icons and ore names, while the particle tests count what lands in the effect renderer's
 * list.
 */
package project.studio.manametalmod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.fx.EntityManaParticleDamageFX;
import project.studio.manametalmod.fx.EntityManaParticleMagicFX;
import project.studio.manametalmod.hudgui.GuiHUD;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.farming.RenderMapleCauldron;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.produce.fishing.RenderFishPool;
import project.studio.manametalmod.renderer.RenderBamboo;

public class ClientProxyTest {
	private final ClientProxy proxy = new ClientProxy();
	private final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * This is the effect renderer's own list, so the assertions read particles exactly as the
	 * proxy added them.
	 */
	private final List<EntityFX> added = mc.field_71452_i.particles;
	private World client;

	@Before
	public void viewFromThePlayer() {
		mc.field_71451_h = StartedMod.player();
		mc.field_71412_D = StartedMod.dir;
		client = new World(new WorldProvider()) {
		};
		// The world is marked remote so that particle calls treat it as the client world; the
		// player's server world serves as the opposite case.
		client.field_72995_K = true;
	}

	@After
	public void reset() {
		mc.field_71451_h = null;
		// The setting goes back to 0, the fullest particle level, because one test raises it to 2.
		mc.field_71474_y.field_74362_aa = 0;
		added.clear();
	}

	@Test
	public void theThreeBlockRenderersAreBoundToTheirBlocksRenderTypes() {
		proxy.registerRenderThings();
		// After set-up, the HUD is taken off both event buses so it plays no part in later tests.
		MinecraftForge.EVENT_BUS.unregister(GuiHUD.instance);
		FMLCommonHandler.instance().bus().unregister(GuiHUD.instance);
		// Each renderer is looked up under the render type id that its block reports.
		assertTrue(RenderingRegistry.blockRenderers.get(GameRegistry.findBlock(MMM.getMODID(), "Bamboo_cropBlock").func_149645_b()) instanceof RenderBamboo);
		assertTrue(RenderingRegistry.blockRenderers.get(FarmCore.BlockCauldronMaples.func_149645_b()) instanceof RenderMapleCauldron);
		assertTrue(RenderingRegistry.blockRenderers.get(FishingCore.BlockFishPools.func_149645_b()) instanceof RenderFishPool);
	}

	private static Item iconItem(String icon) {
		Item item = new Item().func_111206_d(icon);
		// Registering against a new texture map loads the icon named by the string.
		item.func_94581_a(new TextureMap());
		return item;
	}

	@Test
	public void coloursAverageTheIconOfTheFirstOre() {
		Item item = iconItem("manametalmod:testcolor");
		OreDictionary.registerOre("ingotClientProxyTest", item);
		// The test icon is expected to average to 127, 0, 127.
		Color color = proxy.getItemColorOre("ingotClientProxyTest");
		assertEquals(new Color(127, 0, 127), color);
		// The ore name gets the same colour as the ingot registered above, while the unknown metal
		// in the next list gives 0.
		assertEquals(Arrays.asList(color.getRGB()), proxy.registerIngotColor(Arrays.asList("oreClientProxyTest")));
		assertArrayEquals(new int[] { color.getRGB(), 0 }, proxy.registerMetalColorToModd(new String[] { "ClientProxyTest", "NoSuchMetal" }));
		assertEquals(color.getRGB(), proxy.getItemColor(new ItemStack(item)));
	}

	@Test
	public void unknownNamesAndMissingIcons() {
		List<String> logged = new ArrayList<String>();
		// Captures logged messages so the warning for an unknown ore can be checked.
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		ManaMetalMod.LOGGER.addHandler(handler);
		try {
			assertNull(proxy.getItemColorOre("ingotNoSuchThing"));
			assertTrue(logged.contains("can't get ore item color by :ingotNoSuchThing"));
		} finally {
			// The handler is removed in finally so it never stays on the shared logger.
			ManaMetalMod.LOGGER.removeHandler(handler);
		}
		// An unknown ingot name gives -1, while a food item without an icon or with a missing icon
		// gives 0.
		assertEquals(Arrays.asList(-1), proxy.registerIngotColor(Arrays.asList("NoSuchThing")));
		assertEquals(Arrays.asList(0, 0), proxy.registerFoodColor(Arrays.asList(new ItemStack(new Item()), new ItemStack(iconItem("manametalmod:nosuchicon")))));
		try {
			// An unknown gem name is expected to end in IndexOutOfBoundsException; fail marks the
			// case where nothing was thrown.
			proxy.registerGemColor(Arrays.asList("NoSuchGem"));
			fail();
		} catch (IndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void particlesFollowTheSettingAndSkipServerWorlds() {
		World server = StartedMod.player().field_70170_p;
		// In the server world, none of the three calls may add a particle.
		proxy.spawnFXHelp(Particle.magic, server, 0, 64, 0, 0, 0, 0, 2.0F);
		proxy.spawnDamageParticles(5, server, 0, 64, 0, 1);
		proxy.spawnCustom(server, 0, 64, 0, 0, 0, 0, 1.0F, 1, 1, 1, 0, 0, 20, false, 0, false, 0, false);
		assertTrue(added.isEmpty());

		proxy.spawnFXHelp(Particle.magic, client, 0, 64, 0, 0, 0, 0, 2.0F);
		assertTrue(added.get(0) instanceof EntityManaParticleMagicFX);
		// At setting 2, the next three calls add nothing, which leaves only the magic particle.
		mc.field_71474_y.field_74362_aa = 2;
		proxy.spawnFXHelp(Particle.fire, client, 0, 64, 0, 0, 0, 0, -1.0F);
		proxy.spawnCustom(client, 0, 64, 0, 0, 0, 0, 1.0F, 1, 1, 1, 0, 0, 20, false, 0, false, 0, true);
		proxy.generateMysteriousParticles(new EntityPig(client), "fire");
		assertEquals(1, added.size());
		// Damage particles, and a custom call whose last argument is false, are added even at
		// setting 2, so the list grows to 3.
		proxy.spawnDamageParticles(7, client, 0, 64, 0, 1);
		proxy.spawnCustom(client, 0, 64, 0, 0, 0, 0, 1.0F, 1, 1, 1, 0, 0, 20, false, 0, false, 0, false);
		assertEquals(3, added.size());
		assertEquals(7, ((EntityManaParticleDamageFX) added.get(1)).damage);
		// The damage particle sits 0.8 above the given y of 64.
		assertEquals(64.8D, added.get(1).field_70163_u, 1.0E-9D);

		// With no view entity, even setting 0 adds nothing.
		mc.field_71451_h = null;
		mc.field_71474_y.field_74362_aa = 0;
		proxy.spawnFXHelp(Particle.magic, client, 0, 64, 0, 0, 0, 0, 2.0F);
		assertEquals(3, added.size());
	}

	@Test
	public void mysteriousParticlesSkipMissingAndDeadEntities() {
		// Null and dead entities are skipped, and an unknown kind falls back to the magic
		// particle.
		proxy.generateMysteriousParticles(null, "magic");
		EntityPig pig = new EntityPig(client);
		pig.field_70128_L = true;
		proxy.generateMysteriousParticles(pig, "magic");
		assertTrue(added.isEmpty());
		pig.field_70128_L = false;
		proxy.generateMysteriousParticles(pig, "no such kind");
		assertTrue(added.get(0) instanceof EntityManaParticleMagicFX);
	}
}
