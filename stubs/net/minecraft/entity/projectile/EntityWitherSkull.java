// Stand-in for the game's wither skull: a fireball that hurts the first living entity it meets for
// 8 and withers it for 10 seconds, then is gone.
package net.minecraft.entity.projectile;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWitherSkull extends EntityFireball {
	private boolean invulnerable;

	public EntityWitherSkull(World world) {
		super(world);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	public EntityWitherSkull(World world, EntityLivingBase shooter, double ax, double ay, double az) {
		super(world, shooter, ax, ay, az);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	public void func_82343_e(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.field_72995_K || field_70128_L) {
			return;
		}
		List list = field_70170_p.func_72839_b(this, field_70121_D);
		for (Object o : list) {
			if (o instanceof EntityLivingBase && o != field_70235_a) {
				func_70227_a(new MovingObjectPosition((Entity) o));
				return;
			}
		}
	}

	/**
	 * Unlike the game, no explosion follows, a kill heals no shooter, a skull with no shooter
	 * deals 8 rather than 5, and wither ignores difficulty.
	 */
	protected void func_70227_a(MovingObjectPosition hit) {
		if (hit.field_72308_g != null) {
			DamageSource source = field_70235_a == null ? DamageSource.field_76376_m : DamageSource.func_76358_a(field_70235_a);
			if (hit.field_72308_g.func_70097_a(source, 8.0F) && hit.field_72308_g instanceof EntityLivingBase) {
				((EntityLivingBase) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 1));
			}
		}
		this.func_70106_y();
	}
}
