package project.studio.manametalmod.mob;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/**
 * A slow dark ball that flies straight without falling and drags the living entities within 4
 * blocks toward itself as it goes. The first entity it touches takes its thrower's attack (20
 * without a thrower). type picks its look. It fades after 100 ticks.
 */
public class EntityMagicBallGravity extends EntityThrowable {
	public int type;
	public int life;

	public EntityMagicBallGravity(World world) {
		super(world);
	}

	/**
	 * angle turns the flight that many degrees to the side, for fans of balls.
	 */
	public EntityMagicBallGravity(World world, EntityLivingBase thrower, float speed, int type, float angle) {
		super(world, thrower);
		this.type = type;
		double r = Math.toRadians(angle);
		double mx = this.field_70159_w * Math.cos(r) - this.field_70179_y * Math.sin(r);
		double mz = this.field_70159_w * Math.sin(r) + this.field_70179_y * Math.cos(r);
		this.func_70186_c(mx, this.field_70181_x, mz, speed, 0.0F);
	}

	public EntityMagicBallGravity(World world, double x, double y, double z, double motionX, double motionZ, int type) {
		super(world, x, y, z);
		this.field_70159_w = motionX;
		this.field_70181_x = 0.0D;
		this.field_70179_y = motionZ;
		this.type = type;
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		if (++this.life > 100) {
			this.func_70106_y();
			return;
		}
		List<EntityLivingBase> list = MMM.findEntityLivingBase(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4);
		for (EntityLivingBase entity : list) {
			if (entity != this.func_85052_h()) {
				entity.field_70159_w += (this.field_70165_t - entity.field_70165_t) * 0.05D;
				entity.field_70181_x += (this.field_70163_u - entity.field_70163_u) * 0.05D;
				entity.field_70179_y += (this.field_70161_v - entity.field_70161_v) * 0.05D;
			}
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop) {
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		Entity hit = mop.field_72308_g;
		if (hit != null && hit == this.func_85052_h()) {
			return;
		}
		if (hit != null) {
			EntityLivingBase thrower = this.func_85052_h();
			if (thrower != null) {
				hit.func_70097_a(DamageSource.func_76358_a(thrower).func_82726_p(), (float) thrower.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			} else {
				hit.func_70097_a(DamageSource.field_76376_m, 20.0F);
			}
		}
		this.func_70106_y();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", this.type);
		nbt.func_74768_a("life", this.life);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.type = nbt.func_74762_e("type");
		this.life = nbt.func_74762_e("life");
	}
}
