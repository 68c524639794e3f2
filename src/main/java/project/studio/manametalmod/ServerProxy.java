package project.studio.manametalmod;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.core.Vector3;

public class ServerProxy {
	/**
	 * A bolt of the colour r, g, b at the point: each living entity within 1.5 blocks takes the
	 * damage as magic.
	 */
	public void arcLightning_vanilla(World world, double x, double y, double z, float damage, float r, float g, float b) {
		if (!world.field_72995_K) {
			for (EntityLivingBase entity : MMM.findEntityLivingBase(world, x, y, z, 2)) {
				if (entity.func_70092_e(x, y, z) <= 2.25D) {
					entity.func_70097_a(DamageSource.field_76376_m, damage);
				}
			}
		}
	}

	public void dolightningFX(World world, Vector3 posStart, Vector3 posEnd, float tickSpeed, int color1, int color2, float width) {
	}

	public void spawnDamageParticles(int damage, World world, double x, double y, double z, int type) {
	}
}
