/*
 * Methods to add to, read and cap a per-entity death count, plus an effect for that entity.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.EntityLivingBase;

public interface IDeadCountBoss {
	void addDeadCount(EntityLivingBase entity);

	int getDeadCount(EntityLivingBase entity);

	int getMaxDeadCount(EntityLivingBase entity);

	void deadEffect(EntityLivingBase entity);
}
