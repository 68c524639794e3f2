package project.studio.manametalmod.core;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Finds what a player is looking at.
 */
public class TargetHelp {

	public static Entity getTargetEntity(EntityPlayer player, World world, double range) {
		// Same search; only the argument order differs.
		return getTargetEntityV2(world, player, range);
	}

	/**
	 * The nearest living entity, other than the player, within range along the player's line of
	 * sight: its centre must lie within half its width (plus half a block) of the line. Null when
	 * there is none.
	 */
	public static Entity getTargetEntityV2(World world, EntityPlayer player, double range) {
		Vec3 look = player.func_70040_Z();
		double ex = player.field_70165_t;
		// The ray starts at the player's eyes.
		double ey = player.field_70163_u + player.func_70047_e();
		double ez = player.field_70161_v;
		Entity best = null;
		double bestDistance = range;
		List list = world.field_72996_f;
		for (int s = 0; s < list.size(); s++) {
			Entity entity = (Entity) list.get(s);
			if (entity == player || !(entity instanceof EntityLivingBase) || entity.field_70128_L) {
				continue;
			}
			double dx = entity.field_70165_t - ex;
			// Aims at the entity's middle height rather than its feet.
			double dy = entity.field_70163_u + entity.field_70131_O / 2.0D - ey;
			double dz = entity.field_70161_v - ez;
			// Distance along the unit-length look vector; anything at 0 or behind the player is
			// skipped.
			double along = dx * look.field_72450_a + dy * look.field_72448_b + dz * look.field_72449_c;
			// Comparing against the best so far keeps the nearest hit.
			if (along <= 0 || along > bestDistance) {
				continue;
			}
			double px = dx - along * look.field_72450_a;
			double py = dy - along * look.field_72448_b;
			double pz = dz - along * look.field_72449_c;
			// An entity 0.6 wide may lie up to 0.8 from the line.
			double reach = entity.field_70130_N / 2.0D + 0.5D;
			// Comparing squared distances avoids a square root.
			if (px * px + py * py + pz * pz <= reach * reach) {
				best = entity;
				bestDistance = along;
			}
		}
		return best;
	}
}
