package project.studio.manametalmod;

import net.minecraft.entity.EntityLivingBase;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

/**
 * Shots the mod's shooters fire at a target.
 */
public class ProjectileHelp {
	/**
	 * One magic ball of the element aimed at the target, flying at speed; type picks its look.
	 * Only the server spawns it.
	 */
	public static void doBallAttackGun(EntityLivingBase shooter, EntityLivingBase target, int attack, ManaElements element, float speed, int type) {
		EntityMagicBallNew ball = new EntityMagicBallNew(shooter.field_70170_p, shooter, attack, element, null, type);
		double dx = target.field_70165_t - shooter.field_70165_t;
		// Aims from the shooter's mid-height to the target's; e.g. two entities 1.8 tall on level
		// ground give dy = 0.
		double dy = target.field_70163_u + target.field_70131_O / 2.0F - (shooter.field_70163_u + shooter.field_70131_O / 2.0F);
		double dz = target.field_70161_v - shooter.field_70161_v;
		ball.func_70186_c(dx, dy, dz, speed, 1.0F);
		// The ball is built and aimed on both sides, but only the server adds it to the world.
		if (!shooter.field_70170_p.field_72995_K) {
			shooter.field_70170_p.func_72838_d(ball);
		}
	}
}
