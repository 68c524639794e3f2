package project.studio.manametalmod.api.addon.millenaire;

import net.minecraft.entity.EntityLivingBase;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * Millenaire's villagers join as level VillagerLV folk, once.
 */
public class MillenaireCore {
	public static final int VillagerLV = 10;

	/**
	 * Returns whether the entity is a Millenaire villager (and so was handled).
	 */
	public static boolean setMillVillager(EntityLivingBase entity) {
		// A package-name test, so no Millenaire class is referenced here.
		if (!entity.getClass().getName().startsWith("org.millenaire.")) {
			return false;
		}
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		// With no data the entity still counts as a villager, unlike AetherMob, which returns
		// false.
		if (root != null) {
			root.ManaEntityData.setLV(VillagerLV);
			entity.getEntityData().func_74778_a("EventEnemyFair", "EventEnemyFair");
		}
		return true;
	}
}
