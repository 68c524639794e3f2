/*
 * A dungeon wolf mob whose int type (0 to 6) picks its attack AI task, base stats, hitbox and
 * which per-update routine runs: types 0–3 act as plain monsters, 4 as an elite, and 5 and 6 as
 * bosses (isBoss is type >= 5). The constructor registers AI tasks and calls setAttributes, which
 * scales values by the difficulty's multipliers. func_70636_d calls monster, elite_monster and
 * boss on every update. Each of these checks type itself, so at most one acts, and they share the
 * time and gravityBall counters. Type and difficulty travel in spawn data and, with mobuuid, in
 * NBT; loading NBT re-selects the attack task.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class MobDunageonWolf extends EntityMob
		implements IEntityData, IRangedAttackMob, IEntityAdditionalSpawnData, IDungeonBoss
{
	@Override
	public IDungeonDifficult getIDungeonDifficult()
	{
		return Difficult;
	}

	/**
	 * Scales health, attack, penetration defense and drop count. Only its ordinal is sent and
	 * saved, so reordering the IDungeonDifficult constants changes what loaded mobs become.
	 */
	public IDungeonDifficult	Difficult	= IDungeonDifficult.EASY;

	/**
	 * Selects behaviour: 1 and 2 use bowAttack, while 0 and 3–6 use swordAttack. 4 is the elite
	 * and 5–6 are bosses. A value outside 0–6 gets neither attack task and no per-type stats in
	 * setAttributes.
	 */
	public int				type		= 0;

	/**
	 * Kept as fields, together with swordAttack, so that func_70037_a can remove and re-add
	 * exactly these instances by reference.
	 */
	public EntityAIArrowAttack		bowAttack	= new EntityAIArrowAttack(this, 1D, 20, 40, 15F);

	public EntityAIAttackOnCollide	swordAttack	= new EntityAIAttackOnCollide(this, EntityPlayer.class, 1D, false);

	/**
	 * Defaults to -1. It is handed unchanged to the wolves that boss() summons, saved to NBT, and
	 * returned by getMobUUID.
	 */
	public long				mobuuid		= -1L;

	/**
	 * Builds an easy type 0 wolf with the sword task. The real type and difficulty arrive later
	 * through readSpawnData or func_70037_a.
	 */
	public MobDunageonWolf(World world)
	{
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonWolf(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world);
		this.field_70178_ae = true;
		this.Difficult = diff;
		this.type = type;

		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.mobuuid = mobuuid;
		// type must already be assigned here, because this switch adds the priority 1 attack task
		// and setAttributes reads it too.
		switch (this.type)
		{
		case 1:
		case 2:
			this.field_70714_bg.func_75776_a(1, bowAttack);
			break;
		case 0:
		case 3:
		case 4:
		case 5:
		case 6:
			this.field_70714_bg.func_75776_a(1, swordAttack);
			break;
		}

		// Overridden right away by setBox in setAttributes, and again on the first update in
		// func_70636_d for types 0–5. Type 6 falls to that switch's default branch.
		this.func_70105_a(1.5F, 2F);
		func_110163_bv();
		setAttributes();
	}

	/**
	 * Moves three bounding-box bounds so they lie f, f and h past their opposite bounds. This
	 * keeps the lower corner fixed and leaves the values set through func_70105_a untouched.
	 */
	public void setBox(float f, float h)
	{
		field_70121_D.field_72336_d = field_70121_D.field_72340_a + f;
		field_70121_D.field_72334_f = field_70121_D.field_72339_c + f;
		field_70121_D.field_72337_e = field_70121_D.field_72338_b + h;
	}

	/**
	 * Each case sets base values multiplied by the difficulty. For example, type 4 at a difficulty
	 * whose HP multiplier is 2 gets 25000 * 2 = 50000 on field_111267_a. Types 0–3 share the same
	 * numbers except that type 3 gets box height 3, and types 4–6 also set field_111266_c to 1.
	 */
	public void setAttributes()
	{
		switch (type)
		{
		case 0:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(9500D * this.Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(1680D * this.Difficult.getDiffcultAttackmultiplier());
			setBox(1.5F, 1F);
			break;
		case 1:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(9500D * this.Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(1680D * this.Difficult.getDiffcultAttackmultiplier());
			setBox(1.5F, 1F);
			break;
		case 2:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(9500D * this.Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(1680D * this.Difficult.getDiffcultAttackmultiplier());
			setBox(1.5F, 1F);
			break;
		case 3:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(9500D * this.Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(1680D * this.Difficult.getDiffcultAttackmultiplier());
			setBox(1.5F, 3F);
			break;
		case 4:
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(25000D * this.Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(2750D * this.Difficult.getDiffcultAttackmultiplier());
			setBox(1.5F, 1F);
			break;
		case 5:
		case 6:
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(300000 * this.Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(5900D * this.Difficult.getDiffcultAttackmultiplier());
			setBox(1.5F, 3F);
			break;
		}
		// Runs after the switch, so an unknown type still reaches it, using whatever default
		// attribute values the base class set.
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	public String func_70005_c_()
	{
		// The translation key is the class simple name plus the type, e.g. "MobDunageonWolf.4", so
		// each type needs its own entry.
		return MMM.getTranslateText(this.getClass().getSimpleName() + "." + this.type);
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected void func_70623_bb()
	{

	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	public boolean isUP = false;
	public float xwing = -0.8651597F, zwing = -2.2310543F;

	/**
	 * Shared by monster, elite_monster and boss. Because they gate on disjoint types, only one of
	 * them advances it for a given wolf.
	 */
	int time = 0;

	/**
	 * Makes the size switch in func_70636_d run once per instance. It is not saved, so the switch
	 * runs again after loading.
	 */
	boolean updataSize = false;

	/**
	 * Adds potionParalysis (duration 20, amplifier 0) only when the base attack reports success,
	 * the wolf is type 4 and the target is living.
	 */
	@Override
	public boolean func_70652_k(Entity entity)
	{
		if (super.func_70652_k(entity))
		{
			if (type == 4 && entity instanceof EntityLivingBase)
				PotionEffectM3.addPotion((EntityLivingBase) entity, PotionM3.potionParalysis, 20, 0);
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * When rage lies strictly between 2 and 6 and a 1-in-10 roll hits, the wolf leaps only if
	 * field_70122_E is true; otherwise it does nothing that call, and the base attack is skipped.
	 * The horizontal push is the unit direction times 0.4 plus 0.2 of the current velocity. For a
	 * target 3 and 4 away, f2 = 5, so field_70159_w = 0.6 * 0.4 + 0.2 * old = 0.24 + 0.2 * old.
	 * Vertical velocity is set to 0.4.
	 */
	public void jumpattack(Entity target, float rage)
	{
		if (rage > 2.0F && rage < 6.0F && this.field_70146_Z.nextInt(10) == 0)
		{
			if (this.field_70122_E)
			{
				double d0 = target.field_70165_t - this.field_70165_t;
				double d1 = target.field_70161_v - this.field_70161_v;
				float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
				this.field_70159_w = d0 / f2 * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
				this.field_70179_y = d1 / f2 * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
				this.field_70181_x = 0.4000000059604644775390625D;
			}
		}
		else
			super.func_70785_a(target, rage);
	}

	@Override
	protected void func_70785_a(Entity target, float rage)
	{
		// Only types 0 and 2 leap. Type 2 is also a bow user, so it can both shoot and leap.
		if (type == 0 || type == 2) jumpattack(target, rage);
		else super.func_70785_a(target, rage);
	}

	@Override
	protected void func_145780_a(int par1, int par2, int par3, Block par4)
	{
		this.func_85030_a("mob.wolf.step", 0.15F, 1.0F);
	}

	@Override
	protected String func_70639_aQ()
	{
		return "mob.wolf.growl";
	}

	@Override
	protected String func_70621_aR()
	{
		// A type 5 wolf swaps in the sheep sound on roughly one hurt sound in 16.
		if (type == 5 && this.field_70170_p.field_73012_v.nextInt(16) == 0) return "mob.sheep.say";
		return "mob.wolf.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.wolf.death";
	}

	/**
	 * For types below 4, time counts up to 201 and then resets to 0. So every 201 calls, if
	 * func_110143_aJ is under a fifth of func_110138_aP, func_70691_i(2000) is applied.
	 */
	public void monster()
	{
		if (type < 4)
		{
			time++;
			if (time > 200)
			{
				time = 0;
				if (this.func_110143_aJ() < this.func_110138_aP() * 0.2F) this.func_70691_i(2000);
			}
		}
	}

	/**
	 * After 200 counts, and while a target exists, the elite faces the target and fires an ice
	 * ball on every count divisible by 3. The window is 201 to 261: 261 both fires and resets,
	 * giving 21 balls per cycle. fireBallAttackgravityOne runs on every call regardless of time.
	 */
	public void elite_monster()
	{
		if (type == 4)
		{
			time++;
			if (time > 200)
			{
				if (this.func_70638_az() != null)
				{
					see_target();
					if (time % 3 == 0)
					{
						EntityLivingBase target = func_70638_az();
						EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this,
								1050 * this.Difficult.getDiffcultAttackmultiplier(), ManaElements.Ice, null, 0);
						if (!this.field_70170_p.field_72995_K)
						{
							ball.field_70125_A -= -20.0F;
							// The aim leads the target by adding its field_70159_w and
							// field_70179_y to the x and z offsets. It also adds jitter in (-0.2,
							// 0.2) on each axis before scaling by 1.5.
							double d0 = target.field_70165_t + target.field_70159_w - this.field_70165_t
									+ (this.field_70170_p.field_73012_v.nextFloat()
											- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
							double d1 = target.field_70163_u - this.field_70163_u
									+ (this.field_70170_p.field_73012_v.nextFloat()
											- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
							double d2 = target.field_70161_v + target.field_70179_y - this.field_70161_v
									+ (this.field_70170_p.field_73012_v.nextFloat()
											- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
							MathHelper.func_76133_a(d0 * d0 + d2 * d2);
							d0 *= 1.5;
							d1 *= 1.5;
							d2 *= 1.5;
							ball.func_70186_c(d0, d1, d2, 0.75F, 1.0F);
							this.field_70170_p.func_72838_d(ball);

						}
						// Spawning is gated on field_72995_K being false, but this sound call is
						// not gated.
						this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Ice),
								1.0F, (this.field_70170_p.field_73012_v.nextFloat()
										- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
					}

				}
				// Closes the cycle: rune effect, a heal of 10000 when below a fifth of
				// func_110138_aP, and time back to 0.
				if (time > 260)
				{
					time = 0;
					MMM.spawnRuneFX2(this, ManaElements.Ice, 100, 2.0F, true, 5);
					if (this.func_110143_aJ() < this.func_110138_aP() * 0.2F) this.func_70691_i(10000);
				}
			}
			fireBallAttackgravityOne();
		}
	}

	/**
	 * Bosses run several independent counters each call. timepower drives a summon burst every 881
	 * calls, time drives a 200-call aura, and stime drives an aimed volley plus a gravity ball.
	 * doLightAttack and fireBallAttackgravity also run every call.
	 */
	public void boss()
	{
		if (type == 5 || type == 6)
		{
			time++;
			timepower++;
			if (timepower > 880)
			{
				timepower = 0;
				// With no target when timepower passes 880, the burst is skipped, but the counter
				// has already been reset.
				if (this.func_70638_az() != null)
				{
					see_target();
					EntityMagicBallNew ball1 = new EntityMagicBallNew(this.field_70170_p, this, 999, ManaElements.Ice, 0,
							null, 10, 0);
					EntityMagicBallNew ball2 = new EntityMagicBallNew(this.field_70170_p, this, 999, ManaElements.Ice, 0,
							null, 10, -15);
					EntityMagicBallNew ball3 = new EntityMagicBallNew(this.field_70170_p, this, 999, ManaElements.Ice, 0,
							null, 10, 15);

					ball1.setSize(2F);
					ball2.setSize(2F);
					ball3.setSize(2F);
					for (int s = 0; s < 4; ++s)
					{
						// Summons are random types 0–3 (nextInt(4)) with the boss's difficulty and
						// mobuuid. Their func_70097_a ignores damage from this boss, and this boss
						// ignores theirs.
						MobDunageonWolf wolf = new MobDunageonWolf(field_70170_p, this.Difficult,
								field_70170_p.field_73012_v.nextInt(4), mobuuid);
						wolf.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0, 0);
						if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(wolf);
					}

					if (!this.field_70170_p.field_72995_K)
					{
						this.field_70170_p.func_72838_d(ball1);
						this.field_70170_p.func_72838_d(ball2);
						this.field_70170_p.func_72838_d(ball3);
					}
				}
			}
			doLightAttack();
			fireBallAttackgravity();
			// time is incremented before this check and is never reset for bosses, so the aura
			// fires at 200, 400, 600 and so on. Players within 32 that pass func_70685_l get
			// potionMissed (type 5) or potionPoison (type 6) for 30.
			if (time % 200 == 0)
			{
				MMM.spawnRuneFX2(this, ManaElements.Dark, 60, 4.0F, true, 32);
				List<EntityPlayer> list = MMM.findPlayers(this, 32);
				if (!list.isEmpty())
				{
					for (int s = 0; s < list.size(); ++s)
					{
						if (this.func_70685_l(list.get(s)))
						{
							if (type == 5) PotionEffectM3.addPotion(list.get(s), PotionM3.potionMissed, 30, 0);
							else PotionEffectM3.addPotion(list.get(s), PotionM3.potionPoison, 30, 0);
						}
					}
				}
			}
			stime++;
			// While there is no target, stime keeps climbing past 290. The first call with a
			// target then goes straight to the reset branch below.
			if (stime > 250 && this.func_70638_az() != null)
			{
				see_target();
				if (stime % 3 == 0)
				{
					EntityLivingBase target = func_70638_az();
					EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this,
							2000 * this.Difficult.getDiffcultAttackmultiplier(), ManaElements.Ice, null, 0);
					ball.setSize(2F);
					if (!this.field_70170_p.field_72995_K)
					{
						ball.field_70125_A -= -20.0F;
						double d0 = target.field_70165_t + target.field_70159_w - this.field_70165_t
								+ (this.field_70170_p.field_73012_v.nextFloat()
										- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						double d1 = target.field_70163_u - this.field_70163_u
								+ (this.field_70170_p.field_73012_v.nextFloat()
										- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						double d2 = target.field_70161_v + target.field_70179_y - this.field_70161_v
								+ (this.field_70170_p.field_73012_v.nextFloat()
										- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						MathHelper.func_76133_a(d0 * d0 + d2 * d2);
						d0 *= 1.5;
						d1 *= 1.5;
						d2 *= 1.5;
						ball.func_70186_c(d0, d1, d2, 0.75F, 1.0F);
						this.field_70170_p.func_72838_d(ball);
					}
					this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Ice), 1.0F,
							(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())
									* 0.2F + 1.0F);
				}
				// At 291 the cycle ends with one gravity ball and a short potionMissed (5) on
				// every player within 32 that passes func_70685_l.
				if (stime > 290)
				{
					stime = 0;
					EntityMagicBallGravity ball0 = new EntityMagicBallGravity(this.field_70170_p, this, 0.6F, 5, 0);
					if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(ball0);
					List<EntityPlayer> list = MMM.findPlayers(this, 32);
					if (!list.isEmpty())
					{
						for (int s = 0; s < list.size(); ++s)
						{
							if (this.func_70685_l(list.get(s)))
							{
								PotionEffectM3.addPotion(list.get(s), PotionM3.potionMissed, 5, 0);
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void func_70636_d()
	{
		// Runs the base update first; the one-time size switch and the type routines come after
		// it.
		super.func_70636_d();
		if (!updataSize)
		{
			updataSize = true;
			switch (type)
			{
			case 0:
			case 1:
			case 2:
			case 3:
				func_70105_a(1.0F, 1.0F);
				break;
			case 4:
				func_70105_a(1.2F, 2.0F);
				break;
			case 5:
				func_70105_a(1.4F, 2.5F);
				break;
			default:
				break;
			}
		}
		monster();
		elite_monster();
		boss();
	}

	/**
	 * Counts doLightAttack calls. The first cycle spans 201 calls; after the reset to -800, each
	 * later cycle spans 1001 calls.
	 */
	int lightattack = 0;

	/**
	 * At counts 30, 60, 90, 120 and 150, a rune effect is spawned on each player within 16, with
	 * the third argument falling from 180 to 60. Past 200, the counter jumps to -800, so the next
	 * stage at 30 comes 830 calls later. At that point arc lightning strikes at every
	 * EntityBlossRune within 64.
	 */
	public void doLightAttack()
	{
		lightattack++;
		if (lightattack == 30)
		{
			List<EntityPlayer> list = MMM.findPlayers(this, 16);
			int size = list.size();
			for (int s = 0; s < size; ++s)
			{
				MMM.spawnRuneFX2(list.get(s), ManaElements.Ice, 180, 2.0F, true, 5);
			}
		}
		if (lightattack == 60)
		{
			List<EntityPlayer> list = MMM.findPlayers(this, 16);
			int size = list.size();

			for (int s = 0; s < size; ++s)
			{
				MMM.spawnRuneFX2(list.get(s), ManaElements.Ice, 160, 2.0F, true, 5);
			}
		}
		if (lightattack == 90)
		{
			List<EntityPlayer> list = MMM.findPlayers(this, 16);
			int size = list.size();

			for (int s = 0; s < size; ++s)
			{
				MMM.spawnRuneFX2(list.get(s), ManaElements.Ice, 120, 2.0F, true, 5);
			}
		}
		if (lightattack == 120)
		{
			List<EntityPlayer> list = MMM.findPlayers(this, 16);
			int size = list.size();

			for (int s = 0; s < size; ++s)
			{
				MMM.spawnRuneFX2(list.get(s), ManaElements.Ice, 90, 2.0F, true, 5);
			}
		}
		if (lightattack == 150)
		{
			List<EntityPlayer> list = MMM.findPlayers(this, 16);
			int size = list.size();

			for (int s = 0; s < size; ++s)
			{
				MMM.spawnRuneFX2(list.get(s), ManaElements.Ice, 60, 2.0F, true, 5);
			}
		}
		if (lightattack > 200)
		{
			lightattack = -800;
			List<Entity> list = MMM.findEntity(this, 64);
			for (int s = 0; s < list.size(); ++s)
			{
				if (list.get(s) instanceof EntityBlossRune)
				{
					MMM.arcLightning_vanilla(this.field_70170_p, list.get(s).field_70165_t, list.get(s).field_70163_u,
							list.get(s).field_70161_v, 20000F, 0, 255, 255);
				}
			}
		}
	}

	/**
	 * The difference of two nextInt(16) rolls lies in -15..15. The loop retries until its
	 * magnitude exceeds 8, so the result is -15..-9 or 9..15.
	 */
	public int findRandomXZ()
	{
		int temp;
		do
		{
			temp = field_70170_p.field_73012_v.nextInt(16) - field_70170_p.field_73012_v.nextInt(16);
		} while (temp <= 8 && temp >= -8);
		return temp;
	}

	int timespawn = 0;
	/**
	 * Shared by fireBallAttackgravity (bosses) and fireBallAttackgravityOne (type 4); a wolf only
	 * ever runs one of them.
	 */
	int gravityBall = 0;

	int timepower = 0;

	int railtime = 0;

	int hptime = 0;
	int attacktime = 0;
	int dobig = 0;
	/**
	 * Drives the boss's aimed volley (counts 251 to 290) and its gravity ball at 291.
	 */
	int stime = 0;

	public boolean doBig()
	{
		return false;
	}

	/**
	 * Counts only while a target exists, so without one the counter pauses instead of resetting.
	 * At 101 it plays a rune effect and applies PotionEffect(2, 60, 4) to itself. At 130, 160 and
	 * 190 it fires five gravity balls whose last argument is 0, ±12 and ±24. At 191 the cycle
	 * restarts from 0.
	 */
	public void fireBallAttackgravity()
	{
		if (this.func_70638_az() != null)
		{
			gravityBall++;
			if (gravityBall > 100)
			{
				see_target();
				if (gravityBall == 101)
				{
					MMM.spawnRuneFX2(this, ManaElements.Ice, 60, 4.0F, true, 32);
					func_70690_d(new PotionEffect(2, 60, 4));
				}
				if (gravityBall == 130 || gravityBall == 160 || gravityBall == 190)
				{
					this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Ice), 1.0F,
							(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())
									* 0.2F + 1.0F);
					EntityMagicBallGravity ball0 = new EntityMagicBallGravity(this.field_70170_p, this, 0.4F, 17, 0),
							ball1 = new EntityMagicBallGravity(this.field_70170_p, this, 0.4F, 17, 12),
							ball2 = new EntityMagicBallGravity(this.field_70170_p, this, 0.4F, 17, 24),
							ball4 = new EntityMagicBallGravity(this.field_70170_p, this, 0.4F, 17, -12),
							ball5 = new EntityMagicBallGravity(this.field_70170_p, this, 0.4F, 17, -24);

					if (!this.field_70170_p.field_72995_K)
					{

						this.field_70170_p.func_72838_d(ball0);
						this.field_70170_p.func_72838_d(ball1);
						this.field_70170_p.func_72838_d(ball2);

						this.field_70170_p.func_72838_d(ball4);
						this.field_70170_p.func_72838_d(ball5);
					}
				}

				if (gravityBall > 190) gravityBall = 0;

			}
		}
	}

	/**
	 * Same cycle as fireBallAttackgravity, but with Dark visuals and only one five-ball volley, at
	 * 130, using arguments 0.3 and 0 instead of 0.4 and 17.
	 */
	public void fireBallAttackgravityOne()
	{
		if (this.func_70638_az() != null)
		{
			gravityBall++;
			if (gravityBall > 100)
			{
				see_target();
				if (gravityBall == 101)
				{
					MMM.spawnRuneFX2(this, ManaElements.Dark, 60, 4.0F, true, 32);
					func_70690_d(new PotionEffect(2, 60, 4));
				}
				if (gravityBall == 130)
				{
					this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
							(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())
									* 0.2F + 1.0F);
					EntityMagicBallGravity ball0 = new EntityMagicBallGravity(this.field_70170_p, this, 0.3F, 0, 0),
							ball1 = new EntityMagicBallGravity(this.field_70170_p, this, 0.3F, 0, 12),
							ball2 = new EntityMagicBallGravity(this.field_70170_p, this, 0.3F, 0, 24),
							ball4 = new EntityMagicBallGravity(this.field_70170_p, this, 0.3F, 0, -12),
							ball5 = new EntityMagicBallGravity(this.field_70170_p, this, 0.3F, 0, -24);

					if (!this.field_70170_p.field_72995_K)
					{

						this.field_70170_p.func_72838_d(ball0);
						this.field_70170_p.func_72838_d(ball1);
						this.field_70170_p.func_72838_d(ball2);
						this.field_70170_p.func_72838_d(ball4);
						this.field_70170_p.func_72838_d(ball5);
					}
				}

				if (gravityBall > 190) gravityBall = 0;

			}
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		// Rejects any hit whose func_76346_g is a MobDunageonWolf, which stops the boss and its
		// summons from hurting each other.
		if (source.func_76346_g() != null && source.func_76346_g() instanceof MobDunageonWolf)return
				false;
		if (source == AttackType.GravityDamage) return false;
		return super.func_70097_a(source, damage);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32D);
	}

	@Override
	protected Item func_146068_u() // 掉落物
	{
		return super.func_146068_u();
	}

	@Override
	protected void func_70628_a(boolean b, int lucky)
	{
		// count = lucky + 5 * (ordinal + 1), tripled for bosses. For example, ordinal 2 with lucky
		// 1 on a boss gives (1 + 15) * 3 = 48 Coin2.
		int count = lucky + 5 * (this.Difficult.ordinal() + 1);
		if (this.isBoss()) count *= 3;
		this.func_145779_a(ManaMetalMod.Coin2, count);
		drop(203);
		if (this.isBoss())
		{
			DungeonRareLoot.loot(InstanceDungeonType.WolfPalace, this.Difficult, this);
		}
	}

	/**
	 * Drops trophy metadata id or id + 1 with equal chance, so drop(203) yields 203 or 204.
	 */
	public void drop(int id)
	{
		if (field_70170_p.field_73012_v.nextInt(2) == 0) this.func_70099_a(
				new ItemStack(ItemCraft10.ItemTrophys, 1, id), 1.0F);
		else this.func_70099_a(new ItemStack(ItemCraft10.ItemTrophys, 1, id + 1), 1.0F);
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Ice;
	}

	@Override
	public float getDefense()
	{
		return 0.15F;
	}

	@Override
	public int getLV()
	{
		return InstanceDungeonType.WolfPalace.getNeedLV();
	}

	@Override
	public float getExtraAttack()
	{
		return 0;
	}

	@Override
	public int getFightPower()
	{
		return 0;
	}

	@Override
	public int getPenetrationDefense()
	{
		// The cast truncates: a multiplier of 1.7 gives 10.2, which becomes 10.
		return (int) (6D * Difficult.getDiffcultPenetrationDefense());
	}

	/**
	 * Only types 1 and 2 act here, matching the types that were given bowAttack; every other type
	 * ignores the call. The sound plays on both sides, while the projectile spawns only when
	 * field_72995_K is false.
	 */
	@Override
	public void func_82196_d(EntityLivingBase target, float dif)
	{
		if (this.type == 1)
		{
			EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this,
					2250 * this.Difficult.getDiffcultAttackmultiplier(), ManaElements.Ice, target, 0);
			this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Ice), 1.0F,
					(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F
							+ 1.0F);
			if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(ball);
		}
		if (this.type == 2)
		{
			// The last argument shrinks by 4 per step of func_151525_a on field_73013_u, and the
			// arrow's value is then set to 2250 times the attack multiplier.
			EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, target, 1.6F,
					14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
			entityarrow.func_70239_b(2250 * this.Difficult.getDiffcultAttackmultiplier());
			this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
			if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// readSpawnData must read in this same order: type, then the difficulty ordinal.
		buffer.writeInt(type);
		buffer.writeInt(this.Difficult.ordinal());
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		type = additionalData.readInt();
		// An ordinal outside IDungeonDifficult.values() throws ArrayIndexOutOfBoundsException.
		this.Difficult = IDungeonDifficult.values()[additionalData.readInt()];
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		// These keys must match the ones read back in func_70037_a.
		nbt.func_74768_a("type", this.type);
		nbt.func_74768_a("Difficult", this.Difficult.ordinal());
		nbt.func_74772_a("mobuuid", this.mobuuid);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.type = NBTHelp.getIntSafe("type", nbt, 0);
		// Both tasks are removed first because the constructor may already have added one for type
		// 0. The correct one is then re-added at priority 1, and types outside 0–6 end up with
		// neither.
		this.field_70714_bg.func_85156_a(swordAttack);
		this.field_70714_bg.func_85156_a(bowAttack);
		if (this.type == 1 || this.type == 2) this.field_70714_bg.func_75776_a(1, bowAttack);
		else if (this.type >= 0 && this.type <= 6) this.field_70714_bg.func_75776_a(1, swordAttack);
		this.Difficult = IDungeonDifficult.values()[NBTHelp.getIntSafe("Difficult", nbt, 0)];

		// -1 is passed as the fallback, the same value the one-argument constructor uses.
		this.mobuuid = NBTHelp.getLongSafe("mobuuid", nbt, -1);
	}

	@Override
	public boolean isBoss()
	{
		// Also true for any type above 6, which affects drop multipliers and rare loot.
		return this.type >= 5;
	}

	@Override
	public long getMobUUID()
	{
		return this.mobuuid;
	}

	/**
	 * Aims in two ways: the look helper at the target's eye height (func_70047_e added to y), and
	 * func_70080_a, which keeps the wolf's position and sets its yaw to getAngle plus 90.
	 */
	public void see_target()
	{
		if (this.func_70638_az() != null)
		{
			Entity targetedEntity = this.func_70638_az();
			this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t,
					targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F,
					this.func_70646_bf());
			func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,
					this.getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, this.field_70165_t,
							this.field_70161_v) + 90.0F,
					(float) (targetedEntity.field_70163_u - this.field_70163_u + targetedEntity.func_70047_e()));
			this.func_70671_ap().func_75649_a();
		}
	}

	/**
	 * Returns the degree angle of the vector from (px1, py1) to (px2, py2), within -180..180. 180
	 * / (PI / radian) equals radian * 180 / PI. For x = 0 and y = 1, acos(0) = PI/2, which gives
	 * 90. When both points coincide, the hypotenuse is 0 and the result is NaN.
	 */
	public float getAngle(double px1, double py1, double px2, double py2)
	{
		double x = px2 - px1;
		double y = py2 - py1;
		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		double cos = x / hypotenuse;
		double radian = Math.acos(cos);
		double angle = 180 / (Math.PI / radian);
		if (y < 0)
		{
			angle = -angle;
		}
		else if ((y == 0) && (x < 0))
		{
			angle = 180d;
		}
		return (float) angle;
	}

}
