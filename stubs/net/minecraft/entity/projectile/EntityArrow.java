// Stand-in for the game's arrow: its shooter, damage, knockback, critical flag and pickup rule;
// flies with gravity and hurts the first entity it hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.world.World;

public class EntityArrow extends Entity implements IProjectile {
	public int field_70251_a;
	public int field_70249_b;
	public Entity field_70250_c;
	private int field_70252_j;
	private double field_70255_ao = 2.0D;
	/**
	 * Nothing in this stub sets the knockback, so it stays zero; the game's arrow has a setter for
	 * it.
	 */
	private int field_70256_ap;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
		this.func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy) {
		super(world);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) {
			this.field_70251_a = 1;
		}
		this.field_70163_u = shooter.field_70163_u + shooter.func_70047_e() - 0.10000000149011612D;
		double dx = target.field_70165_t - shooter.field_70165_t;
		double dy = target.field_70121_D.field_72338_b + target.field_70131_O / 3.0F - this.field_70163_u;
		double dz = target.field_70161_v - shooter.field_70161_v;
		double flat = Math.sqrt(dx * dx + dz * dz);
		if (flat >= 1.0E-7D) {
			float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			float pitch = (float) -(Math.atan2(dy, flat) * 180.0D / Math.PI);
			this.func_70012_b(shooter.field_70165_t + dx / flat * 1.5D, this.field_70163_u, shooter.field_70161_v + dz / flat * 1.5D, yaw, pitch);
			this.func_70186_c(dx, dy + flat * 0.2F, dz, speed, inaccuracy);
		}
	}

	public EntityArrow(World world, EntityLivingBase shooter, float speed) {
		super(world);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) {
			this.field_70251_a = 1;
		}
		this.func_70105_a(0.5F, 0.5F);
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		this.field_70159_w = -Math.sin(field_70177_z / 180.0F * (float) Math.PI) * Math.cos(field_70125_A / 180.0F * (float) Math.PI);
		this.field_70179_y = Math.cos(field_70177_z / 180.0F * (float) Math.PI) * Math.cos(field_70125_A / 180.0F * (float) Math.PI);
		this.field_70181_x = -Math.sin(field_70125_A / 180.0F * (float) Math.PI);
		this.func_70186_c(field_70159_w, field_70181_x, field_70179_y, speed * 1.5F, 1.0F);
	}

	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		x = x / length + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		y = y / length + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		z = z / length + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		this.field_70159_w = x * speed;
		this.field_70181_x = y * speed;
		this.field_70179_y = z * speed;
		double flat = Math.sqrt(x * x + z * z);
		this.field_70126_B = this.field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		this.field_70127_C = this.field_70125_A = (float) (Math.atan2(y, flat) * 180.0D / Math.PI);
	}

	/**
	 * Blocks are ignored in this stub: the arrow never sticks in the ground or slows in water. Any
	 * entity whose box meets the swept box counts as hit, where the game ray-traces blocks and
	 * entities.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		++this.field_70252_j;
		AxisAlignedBB path = this.field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D);
		Entity hit = null;
		double best = Double.MAX_VALUE;
		if (field_70170_p != null) {
			for (Object o : field_70170_p.field_72996_f) {
				Entity other = (Entity) o;
				if (other != this && other.func_70067_L() && (other != field_70250_c || this.field_70252_j >= 5) && other.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72326_a(path)) {
					double distance = this.func_70068_e(other);
					if (distance < best) {
						best = distance;
						hit = other;
					}
				}
			}
		}
		if (hit != null) {
			float speed = (float) Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			int damage = (int) Math.ceil(speed * field_70255_ao);
			if (critical) {
				damage += this.field_70146_Z.nextInt(damage / 2 + 2);
			}
			DamageSource source = new EntityDamageSourceIndirect("arrow", this, field_70250_c == null ? this : field_70250_c).func_76349_b();
			if (hit.func_70097_a(source, damage)) {
				if (field_70256_ap > 0 && hit instanceof EntityLivingBase) {
					double flat = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
					if (flat > 0.0D) {
						hit.func_70024_g(field_70159_w * field_70256_ap * 0.6000000238418579D / flat, 0.1D, field_70179_y * field_70256_ap * 0.6000000238418579D / flat);
					}
				}
				this.func_70106_y();
				return;
			}
		}
		// A refused hit lets the arrow fly on in this stub; the game turns it back and slows it.
		this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		this.field_70159_w *= 0.99F;
		this.field_70181_x *= 0.99F;
		this.field_70179_y *= 0.99F;
		this.field_70181_x -= 0.05F;
	}

	public void func_70239_b(double damage) {
		this.field_70255_ao = damage;
	}

	public double func_70242_d() {
		return field_70255_ao;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected boolean func_70041_e_() {
		return false;
	}

	public boolean func_70075_an() {
		return false;
	}

	/**
	 * Only shake, pickup and damage are saved in this stub; the game also saves the block the
	 * arrow is stuck in and its ground flag.
	 */
	public void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74774_a("shake", (byte) this.field_70249_b);
		nbt.func_74774_a("pickup", (byte) this.field_70251_a);
		nbt.func_74780_a("damage", this.field_70255_ao);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		this.field_70249_b = nbt.func_74771_c("shake") & 255;
		if (nbt.func_150297_b("damage", 99)) {
			this.field_70255_ao = nbt.func_74769_h("damage");
		}
		this.field_70251_a = nbt.func_74771_c("pickup");
	}
}
