/*
 * A large flying hostile mob with 2,500,000 max health that circles above the terrain and attacks
 * a chosen player with several independently timed weapons. Each AI tick in func_70626_be first
 * calls doFly, which sets the orbiting motion and keeps height in a band over the highest solid or
 * liquid block from getTopSolidOrLiquidBlock. It then adds a small nudge toward a random waypoint
 * checked by isCourseTraversable, and refreshes the target through the world's closest-player
 * lookup. Separate counter fields time a single cannon shot, machine-gun bursts, a four-shot
 * volley through fire, single homing missiles and triple missiles. The server mirrors the attack
 * wind-up into data-watcher slot 16 for the client, and on death func_70609_aI stages small
 * explosions before the normal death handling.
 */
package project.studio.manametalmod.pagan;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ProjectileHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBulletMissile;
import project.studio.manametalmod.mob.EntityMagicBallNew;

/** 飞空艇 */
public class EntityBattleshipAdvanced extends EntityFlying implements IMob {
	/**
	 * Ticks until the next waypoint nudge; each time it runs out, 2 to 6 more ticks are added.
	 */
	public int courseChangeCooldown;// 改变行径
	/**
	 * Waypoint coordinates are chosen up to 16 blocks away on each axis and replaced when reached
	 * or more than 60 blocks off.
	 */
	public double waypointX;
	public double waypointY;
	public double waypointZ;
	private Entity targetedEntity;
	/**
	 * Ticks before the target is looked up again; set to 20 when a target is found and counted
	 * down only while one is held.
	 */
	private int aggroCooldown;// 追杀
	public int prevAttackCounter;
	/**
	 * Grows while the target is visible; the cannon fires at exactly 20, after which it is set to
	 * -60.
	 */
	public int attackCounter;
	private int explosionStrength;
	/**
	 * Machine-gun cycle counter, running from 1 up to 60 and then back to 0.
	 */
	public int machinegun = 0;
	/**
	 * Counts ticks of the death animation in func_70609_aI.
	 */
	public int field_70729_aU;
	/**
	 * Volley cycle counter; fire is called at 501, 511, 516 and 522, and the regular cannon shot
	 * is held back while this is 500 or more.
	 */
	public int fire4 = 0;
	/**
	 * Homing-missile counter, reset every 181 ticks.
	 */
	public int rock = 0;
	/**
	 * Never reset; triple missiles are launched whenever it reaches a multiple of 200.
	 */
	public int airrock = 0;

	public EntityBattleshipAdvanced(World world) {
		super(world);
		this.explosionStrength = 1;
		this.field_70729_aU = 0;
		// 4 by 4 hitbox, immune to fire, worth 5 experience.
		this.func_70105_a(4F, 4F);
		this.field_70178_ae = true;
		this.field_70728_aV = 5;
		this.func_110163_bv();
	}

	/**
	 * Orbit phase in radians, advanced by about 0.1618 each call to doFly.
	 */
	public float theta = 0f;
	/**
	 * Sign applied to the z motion of the orbit; 1 as set here, -1 would mirror the turning
	 * direction.
	 */
	public float clockwise = 1.0f;

	/** 绕圈飞行，并保持在地表上方10到12格 */
	public void doFly() {
		theta = (float) (theta + 0.1617993877991494);
		field_70159_w = 0.8f * MathHelper.func_76134_b(theta * 0.2f);
		field_70179_y = 0.8f * MathHelper.func_76126_a(theta * 0.2f) * clockwise;
		// Vertical motion holds the ship 10 to 12 blocks above the ground found under its current
		// x and z; with the top block at 64, a height of 80 gives -0.2, 72 gives 0.2 and 75 gives
		// 0.
		field_70181_x = field_70163_u > 12 + getTopSolidOrLiquidBlock((int) field_70165_t, (int) field_70161_v) ? -0.2d
				: field_70163_u < 10 + getTopSolidOrLiquidBlock((int) field_70165_t, (int) field_70161_v) ? 0.2d : 0d;
		// These values replace the pair set two lines above, so the orbit runs at speed 0.6 and
		// angle theta*0.3. That angle turns about 0.0485 rad a tick, so one circle takes roughly
		// 130 ticks.
		field_70159_w = 0.6f * MathHelper.func_76134_b(theta * 0.3f);
		field_70179_y = 0.6f * MathHelper.func_76126_a(theta * 0.3f) * clockwise;

		// Yaw is taken from the horizontal motion so the ship faces its flight direction, wrapped
		// into -180..180; pitch is fixed at 90.
		float dir = (float) (Math.atan2(field_70179_y, field_70159_w) * 180.0D / Math.PI) - 0.0F;
		float f2 = MathHelper.func_76142_g(dir);// 输出浮点值
		field_70701_bs = 0.5F;
		field_70177_z = f2;
		field_70125_A = 90;
	}

	/**
	 * Returns one above the highest qualifying block at world column i, j, or -1 if none is found.
	 * The chunk is fetched with world coordinates, then i and j are masked to 0..15 for the
	 * in-chunk lookup.
	 */
	public int getTopSolidOrLiquidBlock(int i, int j) {
		Chunk chunk = field_70170_p.func_72938_d(i, j);
		int x = i;
		int z = j;
		i &= 15;
		j &= 15;

		// Scans down from the top of the highest filled 16-block section; y 0 itself is never
		// tested.
		for (int y = chunk.func_76625_h() + 16 - 1; y > 0; --y) {
			Block block = chunk.func_150810_a(i, y, j);

			// By operator precedence this reads as: a movement-blocking material that is neither
			// the excluded material nor foliage, or else any liquid.
			if (block.func_149688_o().func_76230_c() && block.func_149688_o() != Material.field_151584_j
					&& !block.isFoliage(field_70170_p, x, y, z) || block.func_149688_o().func_76224_d()) {
				return y + 1;
			}
		}

		return -1;
	}

	/**
	 * Empty, so the inherited despawn check never runs.
	 */
	@Override
	protected void func_70623_bb() {

	}

	/**
	 * The mob never despawns.
	 */
	protected boolean func_70692_ba() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_110182_bF() {
		// Client-side read of the attacking flag that the server writes into slot 16 at the end of
		// func_70626_be.
		return this.field_70180_af.func_75683_a(16) != 0;
	}

	public boolean func_70097_a(DamageSource damageSource, float damageAmount) {
		return this.func_85032_ar() ? false : super.func_70097_a(damageSource, damageAmount);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// Registers slot 16 before any read or write of it, starting at 0 (not attacking).
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2500000D);
	}

	protected void func_70626_be() {
		doFly();

		// On the server the ship removes itself in peaceful difficulty, even though doFly has
		// already moved it this tick.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
			this.func_70106_y();
		}
		this.prevAttackCounter = this.attackCounter;
		double dx = this.waypointX - this.field_70165_t;
		double dy = this.waypointY - this.field_70163_u;
		double dz = this.waypointZ - this.field_70161_v;
		double distance = dx * dx + dy * dy + dz * dz;

		// Squared distance: below 1 means the waypoint is reached, above 3600 (60 blocks) means it
		// is too far, and either case picks a fresh random one.
		if (distance < 1.0D || distance > 3600.0D) {
			this.waypointX = this.field_70165_t + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
			this.waypointY = this.field_70163_u + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
			this.waypointZ = this.field_70161_v + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
		}
		// The post-decrement lets the nudge run on the tick the counter reaches 0. Distance
		// becomes the real length here, because isCourseTraversable divides by it.
		if (this.courseChangeCooldown-- <= 0) {
			this.courseChangeCooldown += this.field_70146_Z.nextInt(5) + 2;
			distance = (double) MathHelper.func_76133_a(distance);

			if (this.isCourseTraversable(this.waypointX, this.waypointY, this.waypointZ, distance)) {
				// Adds 0.1 per tick toward the waypoint on top of the orbit motion from doFly; if
				// the path is blocked, the waypoint is set to the current spot instead, so the
				// next tick picks a new one.
				this.field_70159_w += dx / distance * 0.1D;
				this.field_70181_x += dy / distance * 0.1D;
				this.field_70179_y += dz / distance * 0.1D;
			}
			else {
				this.waypointX = this.field_70165_t;
				this.waypointY = this.field_70163_u;
				this.waypointZ = this.field_70161_v;
			}
		}

		if (this.targetedEntity != null && this.targetedEntity.field_70128_L) {
			this.targetedEntity = null;
		}

		// A new target is looked up when there is none or when aggroCooldown expires; by
		// short-circuit the cooldown only counts down while a target is held.
		if (this.targetedEntity == null || this.aggroCooldown-- <= 0) {
			this.targetedEntity = (Entity) this.field_70170_p.func_72856_b(this, 100.0D);

			if (this.targetedEntity != null) {
				this.aggroCooldown = 20;
			}
		}

		double range = 64.0D;

		// Compared as squared distance, so the target must be within 64 blocks (4096 squared) to
		// be faced and shot at.
		if (this.targetedEntity != null && this.targetedEntity.func_70068_e(this) < range * range) {
			double targetDx = this.targetedEntity.field_70165_t - this.field_70165_t;
			double targetDy = this.targetedEntity.field_70121_D.field_72338_b
					+ (double) (this.targetedEntity.field_70131_O / 2.0F) - (this.field_70163_u + (double) (this.field_70131_O / 2.0F));
			double targetDz = this.targetedEntity.field_70161_v - this.field_70161_v;
			// Faces the target directly, overriding the yaw set by doFly.
			this.field_70761_aq = this.field_70177_z = -((float) Math.atan2(targetDx, targetDz)) * 180.0F / 3.1415927F;

			if (this.func_70685_l(this.targetedEntity)) {
				++this.attackCounter;

				if (this.attackCounter == 20) {
					// The cannon is skipped while the volley window of fire4 is running, though
					// attackCounter is still reset.
					if (fire4 < 500) {
						this.func_85030_a(MMM.getMODID() + ":cannon", 32.0F, 1.0F);
						EntityMagicBallNew entityfireball = new EntityMagicBallNew(this.field_70170_p, this, 6000,
								ManaElements.Fire, 9, null, 0);
						entityfireball.setSpaceTextureID(4);
						entityfireball.field_70125_A -= -20F;
						// Aims at the target's position plus one tick of its horizontal motion, as
						// a simple lead.
						double aimX = this.targetedEntity.field_70165_t + this.targetedEntity.field_70159_w - this.field_70165_t;
						double aimY = this.targetedEntity.field_70163_u - this.field_70163_u;
						double aimZ = this.targetedEntity.field_70161_v + this.targetedEntity.field_70179_y - this.field_70161_v;
						MathHelper.func_76133_a(aimX * aimX + aimZ * aimZ);
						// Velocity 0.75 with inaccuracy 1, then the motion is scaled by 2.5.
						entityfireball.func_70186_c(aimX, aimY, aimZ, 0.75f, 1);
						entityfireball.field_70159_w *= 2.5f;
						entityfireball.field_70181_x *= 2.5f;
						entityfireball.field_70179_y *= 2.5f;
						this.field_70170_p.func_72838_d(entityfireball);
					}
					// With -60, the next shot needs 80 more ticks of line of sight.
					this.attackCounter = -60;
				}
			}
			else if (this.attackCounter > 0) {
				--this.attackCounter;
			}
		}
		else {
			// With no target in range, the ship faces along its own motion.
			this.field_70761_aq = this.field_70177_z = -((float) Math.atan2(this.field_70159_w, this.field_70179_y)) * 180.0F / 3.1415927F;

			if (this.attackCounter > 0) {
				--this.attackCounter;
			}
		}
		// The counter climbs from 1 up to 60 and is reset there. On even values from 26 to 58, and
		// on the reset tick (0 is even), it fires one gun shot if the target is visible: 18 shots
		// every 60 ticks.
		machinegun++;
		if (machinegun > 25) {
			if (machinegun >= 60) {
				machinegun = 0;
			}
			if (targetedEntity != null && func_70685_l(targetedEntity) && machinegun % 2 == 0) {
				func_85030_a(MMM.getMODID() + ":machinegun", 32.0F, 1.0F);
				ProjectileHelp.doBallAttackGun(this, (EntityLivingBase) targetedEntity, 1000, ManaElements.Fire, 3.5f, 2);
			}
		}
		fire4++;
		// The volley's four fire calls are spaced 10, 5 and 6 ticks apart; at 525 the counter
		// returns to 0, so the cycle lasts 525 ticks.
		if (fire4 > 500) {
			if (fire4 == 501) {
				fire();
			}
			if (fire4 == 501 + 10) {
				fire();
			}
			if (fire4 == 501 + 15) {
				fire();
			}
			if (fire4 == 501 + 21) {
				fire();
			}
			if (fire4 > 501 + 23) {
				fire4 = 0;
			}
		}
		rock++;
		// Every 181 ticks one homing missile is launched, and only at a visible target that is not
		// on the ground. The sound plays on both sides, but the missile spawns only on the server.
		if (rock > 180) {
			rock = 0;
			if (targetedEntity != null && !targetedEntity.field_70122_E && func_70685_l(targetedEntity)) {
				EntityBulletMissile rock = new EntityBulletMissile(field_70170_p, this, 3500, 0, 0, 0, true, targetedEntity);
				func_85030_a(MMM.getMODID() + ":gun13", 1F, 0.5f);
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(rock);
				}
			}
		}
		airrock++;
		// Each player returned within 64 blocks who is airborne and visible gets three homing
		// missiles. They are placed 2 blocks apart on x, lifted 1 block and launched upward at 2.
		if (airrock % 200 == 0) {
			List<EntityPlayer> list = MMM.findPlayers(this, 64);
			for (int index = 0; index < list.size(); index++) {
				if (!list.get(index).field_70122_E && func_70685_l(list.get(index))) {
					EntityBulletMissile rock = new EntityBulletMissile(field_70170_p, this, 6800, 0, 0, 0, true, list.get(index));
					EntityBulletMissile rock2 = new EntityBulletMissile(field_70170_p, this, 6800, 0, 0, 0, true, list.get(index));
					EntityBulletMissile rock3 = new EntityBulletMissile(field_70170_p, this, 6800, 0, 0, 0, true, list.get(index));

					rock2.field_70165_t += 2D;
					rock3.field_70165_t -= 2D;

					rock.field_70181_x = 2D;
					rock2.field_70181_x = 2D;
					rock3.field_70181_x = 2D;

					rock.field_70163_u += 1D;
					rock2.field_70163_u += 1D;
					rock3.field_70163_u += 1D;

					func_85030_a(MMM.getMODID() + ":gun13", 1F, 0.5f);
					if (!this.field_70170_p.field_72995_K) {
						this.field_70170_p.func_72838_d(rock);
						this.field_70170_p.func_72838_d(rock2);
						this.field_70170_p.func_72838_d(rock3);
					}
				}
			}
		}
		// Slot 16 becomes 1 while attackCounter is 11 to 20, which is the wind-up before the
		// cannon shot. It is written only when the value changes.
		if (!this.field_70170_p.field_72995_K) {
			byte current = this.field_70180_af.func_75683_a(16);
			byte attacking = (byte) (this.attackCounter > 10 ? 1 : 0);

			if (current != attacking) {
				this.field_70180_af.func_75692_b(16, Byte.valueOf(attacking));
			}
		}
	}

	public void func_70645_a(DamageSource soure) {
		super.func_70645_a(soure);

		// The death explosion is made only on the server, with this entity passed as its source.
		if (!field_70170_p.field_72995_K) {
			MMM.fakeExplosion(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 6, 100f, false, this);
		}
	}

	/**
	 * Fires one volley shell at a visible target. It matches the regular cannon but with 5000
	 * instead of 6000, volume 100 and inaccuracy 0.5.
	 */
	public void fire() {
		if (targetedEntity != null && func_70685_l(targetedEntity)) {
			this.func_85030_a(MMM.getMODID() + ":cannon", 100.0F, 1.0F);
			EntityMagicBallNew entityfireball = new EntityMagicBallNew(this.field_70170_p, this, 5000, ManaElements.Fire, 9, null, 0);
			entityfireball.setSpaceTextureID(4);
			entityfireball.field_70125_A -= -20F;
			double aimX = this.targetedEntity.field_70165_t + this.targetedEntity.field_70159_w - this.field_70165_t;
			double aimY = this.targetedEntity.field_70163_u - this.field_70163_u;
			double aimZ = this.targetedEntity.field_70161_v + this.targetedEntity.field_70179_y - this.field_70161_v;
			MathHelper.func_76133_a(aimX * aimX + aimZ * aimZ);
			entityfireball.func_70186_c(aimX, aimY, aimZ, 0.75f, (float) 0.5);
			entityfireball.field_70159_w *= 2.5f;
			entityfireball.field_70181_x *= 2.5f;
			entityfireball.field_70179_y *= 2.5f;
			this.field_70170_p.func_72838_d(entityfireball);
		}
	}

	/**
	 * Steps a copy of the hitbox toward the waypoint fields one block at a time and fails on the
	 * first collision. The x, y and z parameters are not read; the waypoint fields are used
	 * instead.
	 */
	private boolean isCourseTraversable(double x, double y, double z, double distance) {
		double stepX = (this.waypointX - this.field_70165_t) / distance;
		double stepY = (this.waypointY - this.field_70163_u) / distance;
		double stepZ = (this.waypointZ - this.field_70161_v) / distance;
		AxisAlignedBB box = this.field_70121_D.func_72329_c();

		// For a distance of 5.3, steps 1 to 5 are checked. For a distance of 1 or less, nothing is
		// checked and the result is true.
		for (int step = 1; step < distance; ++step) {
			box.func_72317_d(stepX, stepY, stepZ);

			if (!this.field_70170_p.func_72945_a(this, box).isEmpty()) return false;
		}

		return true;
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected String func_70621_aR() {
		return null;
	}

	protected String func_70673_aS() {
		return null;
	}

	protected Item func_146068_u() {
		return Items.field_151016_H;
	}

	protected void func_70628_a(boolean p_70628_1_, int p_70628_2_) {

	}

	protected float func_70599_aP() {
		return 10.0F;
	}

	public boolean func_70601_bi() {
		// Spawning needs a 1 in 20 roll, the inherited checks, and a difficulty other than
		// peaceful.
		return this.field_70146_Z.nextInt(20) == 0 && super.func_70601_bi() && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL;
	}

	public int func_70641_bl() {
		// At most one per chunk during spawning.
		return 1;
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("ExplosionPower", this.explosionStrength);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);

		// Type 99 accepts any numeric tag, so older saves with another number type still load.
		if (nbt.func_150297_b("ExplosionPower", 99)) {
			this.explosionStrength = nbt.func_74762_e("ExplosionPower");
		}
	}

	protected void func_70609_aI() {
		this.field_70729_aU++;
		// Every fourth death tick spawns a small explosion within 2 blocks of the ship on each
		// axis, since nextInt(3) minus nextInt(3) ranges from -2 to 2.
		if (field_70729_aU % 4 == 0) {
			MMM.fakeExplosion(field_70170_p, (int) field_70165_t + field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3),
					(int) field_70163_u + field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3),
					(int) field_70161_v + field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3), 1, 1f, false);
		}
		// Normal death handling starts only after 50 ticks, so the burning wreck stays visible
		// meanwhile.
		if (this.field_70729_aU > 50) {
			super.func_70609_aI();
		}

	}
}
