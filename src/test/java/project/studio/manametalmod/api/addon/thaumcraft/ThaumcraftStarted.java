package project.studio.manametalmod.api.addon.thaumcraft;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;

/**
 * The mod started as usual, then its post-initialisation run once more with the magic mod's id
 * loaded, as a start with -Dstandin.mods=Thaumcraft runs it. A test class extends it to start so
 * before its tests and stop after them.
 */
public class ThaumcraftStarted {
	/**
	 * Makes the post-initialisation run at most once, however many test classes start.
	 */
	private static boolean joined;

	public static synchronized EntityPlayerMP player() {
		EntityPlayerMP player = StartedMod.player();
		// The old value is kept and restored below, so only the check here sees the magic mod as
		// loaded.
		String mods = System.getProperty("standin.mods", "");
		System.setProperty("standin.mods", "Thaumcraft");
		MMM.checkModLoaded();
		if (!joined) {
			joined = true;
			ManaMetalMod.instance.postInit(new FMLPostInitializationEvent());
		}
		System.setProperty("standin.mods", mods);
		return player;
	}

	@BeforeClass
	public static void start() {
		player();
	}

	@AfterClass
	public static void stop() {
		// Runs the check again with the property restored, so later classes no longer see the
		// magic mod.
		MMM.checkModLoaded();
	}
}
