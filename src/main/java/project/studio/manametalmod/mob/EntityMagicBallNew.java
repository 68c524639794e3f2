package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * A magic ball of one element. It flies without falling, turns toward its target while the
 * target lives, and deals attack as magic damage of its element to the first entity it hits.
 * type picks its look. It fades after 200 ticks.
 */
public class EntityMagicBallNew extends EntityThrowable {
	public int attack;
	public ManaElements element = ManaElements.Magic;
	public Entity target;
	public int type;
	/** Above 0 the hit ignores armour. */
	public int penetration;
	public int life;
	public float size = 1.0F;
	/** The texture drawn on the ball, 0 for the element's own. */
	public int spaceTextureID;
	/** Above 0 the ball draws its element's trail. */
	public int hasEffects;
	/** Whether the hit plays the element's sound. */
	public boolean sound;
	/** Whether the hit shows its burst. */
	public boolean impactFX = true;

	public EntityMagicBallNew(World world) {
		super(world);
	}

	public EntityMagicBallNew(World world, EntityLivingBase shooter, int attack, ManaElements element, Entity target, int type) {
		super(world, shooter);
		this.attack = attack;
		this.element = element;
		this.target = target;
		this.type = type;
	}

	public EntityMagicBallNew(World world, EntityLivingBase shooter, int attack, ManaElements element, int penetration, Entity target, int type) {
		// Angle 0 keeps the thrower's aim unturned.
		this(world, shooter, attack, element, penetration, target, type, 0);
	}

	/**
	 * angle turns the flight that many degrees to the side, for spread shots.
	 */
	public EntityMagicBallNew(World world, EntityLivingBase shooter, int attack, ManaElements element, int penetration, Entity target, int type, int angle) {
		this(world, shooter, attack, element, target, type);
		this.penetration = penetration;
		// Turns the throw about the vertical axis, keeping its speed: motion (1, 0) turned 90
		// degrees becomes (0, 1).
		if (angle != 0) {
			double r = Math.toRadians(angle);
			double mx = this.field_70159_w * Math.cos(r) - this.field_70179_y * Math.sin(r);
			double mz = this.field_70159_w * Math.sin(r) + this.field_70179_y * Math.cos(r);
			this.field_70159_w = mx;
			this.field_70179_y = mz;
		}
	}

	/**
	 * Scales the ball and its hit box.
	 */
	public void setSize(float size) {
		this.size = size;
		// Size 2 gives a box 0.5 by 0.5; size 0 gives a box of no size.
		this.func_70105_a(0.25F * size, 0.25F * size);
	}

	public void setImpactFX(boolean impactFX) {
		this.impactFX = impactFX;
	}

	public void setSpaceTextureID(int id) {
		this.spaceTextureID = id;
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
		// Counted on the server only; on tick 201 the ball is removed, hit or not.
		if (++this.life > 200) {
			this.func_70106_y();
			return;
		}
		// The whole motion is reset toward the target's middle each tick, with no blending as the
		// missile has.
		if (this.target != null && !this.target.field_70128_L) {
			double dx = this.target.field_70165_t - this.field_70165_t;
			double dy = this.target.field_70163_u + this.target.field_70131_O / 2.0F - this.field_70163_u;
			double dz = this.target.field_70161_v - this.field_70161_v;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (distance > 0.0D) {
				// Speed never drops below 1 block per tick: a ball moving at 0.5 speeds up to 1,
				// while one at 1.5 keeps 1.5.
				double speed = Math.max(1.0D, Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y));
				this.field_70159_w = dx / distance * speed;
				this.field_70181_x = dy / distance * speed;
				this.field_70179_y = dz / distance * speed;
			}
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop) {
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		Entity hit = mop.field_72308_g;
		// A hit on the shooter is ignored, so the ball can leave it without ending.
		if (hit != null && hit == this.func_85052_h()) {
			return;
		}
		if (hit != null) {
			// A new source is built for each hit from the shooter; penetration above 0 marks it as
			// bypassing armour.
			DamageSource source = AttackType.getDamage(this.func_85052_h(), this.element, SpellType.Base, WeaponType.Magic, true, true);
			if (this.penetration > 0) {
				source.func_76348_h();
			}
			hit.func_70097_a(source, this.attack);
		}
		// The sound plays on block hits as well as entity hits.
		if (this.sound) {
			this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(this.element), 1.0F, 1.0F);
		}
		this.func_70106_y();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// sound, impactFX, hasEffects and target are not stored, so a reloaded ball takes their
		// defaults.
		nbt.func_74768_a("attack", this.attack);
		nbt.func_74768_a("element", this.element.ordinal());
		nbt.func_74768_a("type", this.type);
		nbt.func_74768_a("penetration", this.penetration);
		nbt.func_74768_a("life", this.life);
		nbt.func_74776_a("size", this.size);
		nbt.func_74768_a("spaceTextureID", this.spaceTextureID);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.attack = nbt.func_74762_e("attack");
		// Stored by ordinal, so reordering ManaElements changes what saved balls read back.
		this.element = ManaElements.values()[nbt.func_74762_e("element")];
		this.type = nbt.func_74762_e("type");
		this.penetration = nbt.func_74762_e("penetration");
		this.life = nbt.func_74762_e("life");
		// Goes through setSize so the hit box matches; a tag without size reads 0.
		this.setSize(nbt.func_74760_g("size"));
		this.spaceTextureID = nbt.func_74762_e("spaceTextureID");
	}
}
