package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;

import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.StartedMod;

/**
 * The mod started as usual, then its post-initialisation run once more with the magic mod's id
 * loaded, as a start with -Dstandin.mods=Thaumcraft runs it. Call stop after the tests.
 */
public class ThaumcraftStarted {
	private static boolean joined;

	public static synchronized EntityPlayerMP player() {
		EntityPlayerMP player = StartedMod.player();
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

	public static void stop() {
		MMM.checkModLoaded();
	}
}
