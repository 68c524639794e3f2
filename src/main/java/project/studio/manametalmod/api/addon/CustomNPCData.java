package project.studio.manametalmod.api.addon;

import net.minecraft.entity.Entity;

/**
 * The Custom NPCs mod's characters, which the mod leaves alone.
 */
public class CustomNPCData {
	public static boolean isNPC(Entity entity) {
		return entity.getClass().getName().startsWith("noppes.npcs.");
	}
}
