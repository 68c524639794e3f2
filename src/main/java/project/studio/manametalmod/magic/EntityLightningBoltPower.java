package project.studio.manametalmod.magic;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/**
 * A lightning bolt that deals its own damage to the living entities within 3 blocks as it strikes;
 * r, g and b are the colour of its flash.
 */
public class EntityLightningBoltPower extends EntityLightningBolt {
	public float damage;
	public float r;
	public float g;
	public float b;
	/**
	 * Keeps the damage to one strike, though the bolt ticks several times.
	 */
	boolean struck = false;

	public EntityLightningBoltPower(World world, double x, double y, double z, float damage, float r, float g, float b) {
		super(world, x, y, z);
		this.damage = damage;
		this.r = r;
		this.g = g;
		this.b = b;
	}

	@Override
	public void func_70071_h_() {
		if (!struck && !this.field_70170_p.field_72995_K) {
			struck = true;
			// Radius 3 around the bolt's position at its first tick.
			List<EntityLivingBase> list = MMM.findEntityLivingBase(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3);
			for (int s = 0; s < list.size(); s++) {
				list.get(s).func_70097_a(DamageSource.field_76376_m, this.damage);
			}
		}
		// Vanilla bolt behaviour still runs every tick after the strike.
		super.func_70071_h_();
	}
}
