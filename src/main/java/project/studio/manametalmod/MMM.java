package project.studio.manametalmod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;

public class MMM {
	public static String getMODID() {
		return ManaMetalMod.MODID;
	}

	public static void addMessage(EntityPlayer player, String text, Object... args) {
		player.func_145747_a(new ChatComponentTranslation(text, args));
	}

	public static String getTranslateText(String key) {
		return StatCollector.func_74838_a(key);
	}

	public static void Logg(String text) {
		ManaMetalMod.LOGGER.info(text);
	}

	public static void warning(String text) {
		ManaMetalMod.LOGGER.warning(text);
	}

	public static void Error(String text) {
		ManaMetalMod.LOGGER.severe(text);
	}
}
