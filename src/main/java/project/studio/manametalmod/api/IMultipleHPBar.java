package project.studio.manametalmod.api;

import net.minecraft.entity.EntityLivingBase;

/**
 * A boss whose health bar is drawn as several bars, one per band of health.
 */
public interface IMultipleHPBar {
	/**
	 * Asked per target, so the bar count can differ between entities.
	 */
	int getBarCount(EntityLivingBase target);

	/**
	 * The band's lowest and highest health, or null for no such band.
	 */
	float[] getBarHP(int bar);
}
