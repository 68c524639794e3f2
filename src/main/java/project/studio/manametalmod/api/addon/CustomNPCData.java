package project.studio.manametalmod.api.addon;

import net.minecraft.entity.Entity;

/**
 * What the mod knows of the CustomNPCs mod's entities.
 */
public class CustomNPCData {
	/** True for an entity of the CustomNPCs mod. */
	public static boolean isNPC(Entity entity) {
		// A package-name test, so no CustomNPCs class is referenced here.
		return entity.getClass().getName().startsWith("noppes.npcs.");
	}
}
