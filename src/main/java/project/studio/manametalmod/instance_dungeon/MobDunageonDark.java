/*
 * Defines a dark-element dungeon monster whose integer type, 0 to 6, selects its attack task,
 * stats, hitbox, sounds and timed skill loop, with type 6 treated as the boss. The constructor
 * builds the AI and then calls setAttributes. After that, onLivingUpdate drives the per-type
 * skills from tick counters kept in fields, and the helpers fireBallAttackgravity,
 * fireBallAttackgravityOne, doLightAttack, doBig and see_target advance or use those counters.
 * Type and difficulty reach clients through the spawn-data methods and survive saves through NBT,
 * where the attack task is rebuilt to match the loaded type. Entity spawning is guarded by the
 * world's remote flag, so projectiles and extra monsters appear only on the server.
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

/**
 * Every query from the mod's entity-data and dungeon-boss interfaces is answered from type,
 * Difficult or mobuuid, or from a fixed value.
 */
public class MobDunageonDark extends EntityMob implements IEntityData, IRangedAttackMob, IEntityAdditionalSpawnData, IDungeonBoss
{
	/**
	 * Health, attack and penetration defense scale through this value's multipliers, and the coin
	 * drop scales through its ordinal. The ordinal is what gets sent and saved.
	 */
	public IDungeonDifficult Difficult = IDungeonDifficult.EASY;
	/**
	 * Types 0 and 1 shoot and 2 to 6 melee. Type 4 has its own volley loop, 5 and 6 share the
	 * heavy skill loop, and only 6 counts as boss. Values outside 0 to 6 get no attack task and
	 * keep default attributes.
	 */
	public int type = 0;
	/**
	 * Ranged task for types 0 and 1. It calls the ranged attack method every 20 to 40 ticks
	 * against targets within 15 blocks.
	 */
	public EntityAIArrowAttack bowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 40,
			15.0F);
	/**
	 * Melee task for types 2 to 6. Both tasks are held in fields so NBT loading can remove them by
	 * identity.
	 */
	public EntityAIAttackOnCollide swordAttack = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false);
	/**
	 * Passed unchanged to any mob summoned in doBig and saved in NBT. It stays -1 when no value
	 * was given.
	 */
	public long mobuuid=-1;
	public MobDunageonDark(World world)
	{
		// This world-only constructor yields an easy type 0 mob. Saved or synced data later
		// overwrites its type and difficulty.
		this(world, IDungeonDifficult.EASY, 0,-1);
	}

	public MobDunageonDark(World world, IDungeonDifficult diff, int type,long mobuuid)
	{
		super(world);
		// Marks the mob immune to fire.
		this.field_70178_ae = true;
		this.Difficult = diff;
		this.type = type;
		this.func_70661_as().func_75491_a(true);// 是否可以爆门
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));// 闲逛
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this,
				EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		// Targeting first retaliates against whatever hurt the mob, then falls back to the nearest
		// player.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2,
				new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));// 索敌
		this.mobuuid=mobuuid;
		// The attack task is added at priority 1, ahead of wandering and looking, so combat takes
		// over whenever a target exists.
		switch (this.type)
		{
		case 0:
		case 1:
			this.field_70714_bg.func_75776_a(1, this.bowAttack);
			break;
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
			this.field_70714_bg.func_75776_a(1, this.swordAttack);
			break;
		}
		// This 1.5 by 2 size is temporary. setAttributes resizes most types, and onLivingUpdate
		// resizes all of them again on the first tick.
		this.func_70105_a(1.5F, 2F);
		// Makes the mob persistent. Together with canDespawn returning false, this keeps it from
		// despawning.
		func_110163_bv();
		// Must run after type and Difficult are assigned, because both choose the attribute
		// values.
		setAttributes();
	}

	/**
	 * Wing animation state, advanced only by onWing.
	 */
	public float field_70886_e;
	public float destPos;
	public float field_70884_g;
	public float field_70888_h;
	public float field_70889_i = 1.0F;

	/**
	 * Advances a flapping animation. destPos rises by 1.2 per call while airborne and falls by 0.3
	 * on the ground, clamped to 0..1, so one airborne call from 0 already gives 1. The flap speed
	 * field_70889_i is reset to 1 while airborne and decays by a factor of 0.9 each call. Downward
	 * motion in the air is multiplied by 0.6, which slows the fall.
	 */
	public void onWing()
	{
		this.field_70888_h = this.field_70886_e;
		this.field_70884_g = this.destPos;
		this.destPos = (float) (this.destPos
				+ (this.field_70122_E ? -1 : 4) * 0.3D);
		if (this.destPos < 0F)
		{
			this.destPos = 0F;
		}
		if (this.destPos > 1F)
		{
			this.destPos = 1F;
		}
		if (!this.field_70122_E && this.field_70889_i < 1.0F)
		{
			this.field_70889_i = 1.0F;
		}
		this.field_70889_i = (float) (this.field_70889_i * 0.9D);
		if (!this.field_70122_E && this.field_70181_x < 0.0D)
		{
			this.field_70181_x *= 0.6D;
		}
		this.field_70886_e += this.field_70889_i * 2.0F;
	}

	/**
	 * Resizes the bounding box directly from its minimum corner: x becomes both the X and the Z
	 * extent, and y becomes the height. The entity's own width and height fields are left as they
	 * were.
	 */
	public void setBox(float x, float y)
	{
		this.field_70121_D.field_72336_d = this.field_70121_D.field_72340_a + x;
		this.field_70121_D.field_72334_f = this.field_70121_D.field_72339_c + x;
		this.field_70121_D.field_72337_e = this.field_70121_D.field_72338_b + y;
	}

	/**
	 * Sets health, speed and attack damage per type, scaled by the difficulty multipliers. For
	 * example, type 4 at a health multiplier of 2 gets 70000 maximum health. Type 5 health is a
	 * fixed 145200 with no multiplier, and types 4 to 6 also get knockback resistance 1.
	 */
	public void setAttributes()
	{
		switch (this.type)
		{
		case 0:
		case 1:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(10000D * Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(1900D * Difficult.getDiffcultAttackmultiplier());
			this.func_70105_a(1F, 2F);
			break;
		case 2:
		case 3:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(15000D * Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(1900D * Difficult.getDiffcultAttackmultiplier());
			this.func_70105_a(1F, 2F);
			break;
		case 4:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(35000D * Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(2800D * Difficult.getDiffcultAttackmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111266_c)
					.func_111128_a(1);
			// Type 4 is the only flat type, two blocks wide and one high. Its size is set on the
			// box instead of through setSize.
			this.setBox(2.0F, 1.0F);
			break;
		case 5:
			this.func_110148_a(SharedMonsterAttributes.field_111266_c)
					.func_111128_a(1);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(145200);
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(1000D * Difficult.getDiffcultAttackmultiplier());
			this.func_70105_a(1F, 2F);
			break;
		case 6:
			this.func_110148_a(SharedMonsterAttributes.field_111266_c)
					.func_111128_a(1);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(245200 * Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(6500D * Difficult.getDiffcultAttackmultiplier());
			this.func_70105_a(1F, 2F);
			break;
		}
		// Fills health to the new maximum, so the mob starts at full health instead of the value
		// it had under the default maximum.
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	public String func_70005_c_()
	{
		// Looks up a translation key made of the class's simple name, a dot and the type, for
		// example MobDunageonDark.6 for the boss.
		return MMM.getTranslateText(this.getClass().getSimpleName() + "." + this.type);
	}

	/**
	 * Returning true switches the mob to the task-based AI set up in the constructor.
	 */
	protected boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * Left empty so the usual distance-based despawn check never runs.
	 */
	@Override
	protected void func_70623_bb()
	{

	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	public boolean isUP = false;
	public float xwing = -0.8651597F;
	public float zwing = -2.2310543F;

	/**
	 * Poisons a living target (duration 20, level 0) only when the ordinary melee hit lands. A
	 * failed hit returns false with no effect.
	 */
	@Override
	public boolean func_70652_k(Entity entity)
	{
		if (super.func_70652_k(entity))
		{
			if (entity instanceof EntityLivingBase)
			{
				PotionEffectM3.addPotion((EntityLivingBase) entity,
						PotionM3.potionPoison, 20, 0);
			}
			return true;
		}
		return false;
	}

	/**
	 * Per-type tick counter used in onLivingUpdate. Types 0 to 4 reset it on their own cycles,
	 * while types 5 and 6 let it run and test it modulo 500 and modulo 2.
	 */
	int time = 0;

	/**
	 * Set after the first living update so the size correction below runs only once.
	 */
	boolean update = false;

	/**
	 * Runs every tick on both client and server. Each type branch advances its own counters;
	 * spawns are guarded by the remote check, while sounds play on both sides.
	 */
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (!update)
		{
			update = true;
			switch (this.type)
			{
			case 0:
			case 1:
			case 2:
			case 3:
				this.func_70105_a(1.0F, 2.0F);
				break;
			case 4:
				this.func_70105_a(2.0F, 1.0F);
				break;
			case 5:
			case 6:
				this.func_70105_a(1.0F, 2.0F);
				break;
			}
		}
		// Types 0 to 3 check their health every 251 ticks. Below 20 percent they heal 3000, so a
		// 10000-health mob at multiplier 1 heals only when under 2000.
		if (type == 0 || type == 1 || type == 2 || type == 3)
		{
			time += 1;
			if (time > 250)
			{
				time = 0;
				if (this.func_110143_aJ() < this.func_110138_aP() * 0.2f)
				{
					this.func_70691_i(3000);
				}
			}
		}
		// Type 4 cycle: ticks 1 to 200 are idle, 201 to 260 are a burst against the target, and
		// 261 resets. time keeps counting without a target, so the reset still happens.
		if (type == 4)
		{
			time += 1;
			if (time > 200)
			{
				if (this.func_70638_az() != null)
				{
					this.see_target();
					// Between 201 and 260, every third tick fires, which gives twenty balls per
					// cycle.
					if (time % 3 == 0)
					{
						EntityLivingBase target = this.func_70638_az();
						EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p,
								this, 1050 * Difficult.getDiffcultAttackmultiplier(),
								ManaElements.Dark, null, 0);
						if (!this.field_70170_p.field_72995_K)
						{
							ball.field_70125_A -= (-20.0F);
							// Aims at where the target will be after one more tick of its
							// horizontal motion, plus a random offset of under 0.2 per axis. dy
							// ignores vertical motion.
							double dx = (target.field_70165_t + target.field_70159_w)
									- this.field_70165_t
									+ (this.field_70170_p.field_73012_v.nextFloat()
											- this.field_70170_p.field_73012_v
													.nextFloat()) * 0.2F;
							double dy = (target.field_70163_u) - this.field_70163_u
									+ (this.field_70170_p.field_73012_v.nextFloat()
											- this.field_70170_p.field_73012_v
													.nextFloat()) * 0.2F;
							double dz = (target.field_70161_v + target.field_70179_y)
									- this.field_70161_v
									+ (this.field_70170_p.field_73012_v.nextFloat()
											- this.field_70170_p.field_73012_v
													.nextFloat()) * 0.2F;
							MathHelper.func_76133_a(dx * dx + dz * dz);
							dx *= 1.5;
							dy *= 1.5;
							dz *= 1.5;
							ball.func_70186_c(dx, dy, dz, 0.75F, 1.0F);
							field_70170_p.func_72838_d(ball);
						}
						this.field_70170_p.func_72956_a(this,
								ManaElements.getElementsSounds(ManaElements.Dark),
								1F,
								(this.field_70170_p.field_73012_v.nextFloat()
										- this.field_70170_p.field_73012_v
												.nextFloat()) * 0.2F + 1.0F);
					}
				}
				// At 261 the cycle restarts with a rune effect and, if health is below 20 percent,
				// a 10000 heal.
				if (time > 260)
				{
					time = 0;
					MMM.spawnRuneFX2(this, ManaElements.Dark, 100, 2F, true, 5);
					if (this.func_110143_aJ() < this.func_110138_aP() * 0.2f)
					{
						this.func_70691_i(10000);
					}
				}
			}
			// Called every tick alongside the timer above, but it only counts while a target
			// exists.
			this.fireBallAttackgravityOne();

		}
		// Type 5 runs three independent timers: timepower for the triple volley, time for
		// lightning every 500 ticks, and stime for the aimed burst. The gravity volley cycle runs
		// on top of these.
		if (type == 5)
		{
			time += 1;
			this.timepower += 1;
			// Every 661 ticks, if a target exists, the mob spawns three size-2 balls that differ
			// only in their last argument: 0, -15 and 15. Without a target that turn is lost,
			// because the counter resets anyway.
			if (this.timepower > 660)
			{
				this.timepower = 0;
				if (this.func_70638_az() != null)
				{
					this.see_target();
					EntityMagicBallNew ball1 = new EntityMagicBallNew(field_70170_p, this,
							999, ManaElements.Dark, 8, null, 10, 0);
					EntityMagicBallNew ball2 = new EntityMagicBallNew(field_70170_p, this,
							999, ManaElements.Dark, 8, null, 10, -15);
					EntityMagicBallNew ball3 = new EntityMagicBallNew(field_70170_p, this,
							999, ManaElements.Dark, 8, null, 10, 15);
					ball1.setSize(2F);
					ball2.setSize(2F);
					ball3.setSize(2F);
					if (!this.field_70170_p.field_72995_K)
					{
						this.field_70170_p.func_72838_d(ball1);
						this.field_70170_p.func_72838_d(ball2);
						this.field_70170_p.func_72838_d(ball3);
					}
				}
			}
			this.fireBallAttackgravity();
			// time is incremented before this test, so it fires on ticks 500, 1000 and so on. Each
			// time it strikes and silences every player within 32 blocks that the mob can see.
			if (time % 500 == 0)
			{
				List<EntityPlayer> list = MMM.findPlayers(this, 32);
				if (!list.isEmpty())
				{
					for (int i = 0; i < list.size(); i++)
					{
						if (this.func_70685_l(list.get(i)))
						{
							MMM.arcLightning_vanilla(field_70170_p, list.get(i).field_70165_t,
									list.get(i).field_70163_u,
									list.get(i).field_70161_v, 500, 255, 0, 0);
							PotionEffectM3.addPotion(list.get(i),
									PotionM3.potionSilence, 15, 0);
						}
					}
				}
			}
			this.stime += 1;
			// While stime is between 251 and 290 with a target, a ball fires every third tick. At
			// 291 a gravity ball spawns and visible players within 32 blocks get potionMissed. The
			// reset sits inside the target check, so without a target stime keeps growing, and the
			// next target triggers the 291 step on that same tick.
			if (this.stime > 250)
			{
				if (this.func_70638_az() != null)
				{
					this.see_target();
					if (this.stime % 3 == 0)
					{
						EntityLivingBase target = this.func_70638_az();
						EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p,
								this, 200 * Difficult.getDiffcultAttackmultiplier(),
								ManaElements.Dark, null, 0);
						ball.setSize(2.0F);
						if (!this.field_70170_p.field_72995_K)
						{
							ball.field_70125_A -= (-20.0F);
							double dx = (target.field_70165_t + target.field_70159_w)
									- this.field_70165_t
									+ (this.field_70170_p.field_73012_v.nextFloat()
											- this.field_70170_p.field_73012_v
													.nextFloat()) * 0.2F;
							double dy = (target.field_70163_u) - this.field_70163_u
									+ (this.field_70170_p.field_73012_v.nextFloat()
											- this.field_70170_p.field_73012_v
													.nextFloat()) * 0.2F;
							double dz = (target.field_70161_v + target.field_70179_y)
									- this.field_70161_v
									+ (this.field_70170_p.field_73012_v.nextFloat()
											- this.field_70170_p.field_73012_v
													.nextFloat()) * 0.2F;
							MathHelper.func_76133_a(dx * dx + dz * dz);
							dx *= 1.5;
							dy *= 1.5;
							dz *= 1.5;
							ball.func_70186_c(dx, dy, dz, 0.75F, 1.0F);
							field_70170_p.func_72838_d(ball);
						}
						this.field_70170_p.func_72956_a(this,
								ManaElements.getElementsSounds(ManaElements.Dark),
								1F,
								(this.field_70170_p.field_73012_v.nextFloat()
										- this.field_70170_p.field_73012_v
												.nextFloat()) * 0.2F + 1.0F);
					}
					if (this.stime > 290)
					{
						this.stime = 0;
						EntityMagicBallGravity ball0 = new EntityMagicBallGravity(
								field_70170_p, this, 0.6F, 5, 0);
						if (!this.field_70170_p.field_72995_K)
						{
							this.field_70170_p.func_72838_d(ball0);
						}
						List<EntityPlayer> list = MMM.findPlayers(this, 32);
						if (!list.isEmpty())
						{
							for (int i = 0; i < list.size(); i++)
							{
								if (this.func_70685_l(list.get(i)))
								{
									PotionEffectM3.addPotion(list.get(i),
											PotionM3.potionMissed, 5, 0);
								}
							}
						}
					}
				}
			}
		}
		// Type 6, the boss, runs the same loop as type 5 plus doLightAttack, but doBig is checked
		// first. While doBig returns true, the rest of this branch, including every other counter,
		// is skipped for that tick.
		if (type == 6)
		{
			time += 1;
			if (this.doBig())
			{
				return;
			}
			this.timepower += 1;
			if (this.timepower > 660)
			{
				this.timepower = 0;
				if (this.func_70638_az() != null)
				{
					this.see_target();
					EntityMagicBallNew ball1 = new EntityMagicBallNew(field_70170_p, this,
							999, ManaElements.Dark, 8, null, 10, 0);
					EntityMagicBallNew ball2 = new EntityMagicBallNew(field_70170_p, this,
							999, ManaElements.Dark, 8, null, 10, -15);
					EntityMagicBallNew ball3 = new EntityMagicBallNew(field_70170_p, this,
							999, ManaElements.Dark, 8, null, 10, 15);
					ball1.setSize(2F);
					ball2.setSize(2F);
					ball3.setSize(2F);
					if (!this.field_70170_p.field_72995_K)
					{
						this.field_70170_p.func_72838_d(ball1);
						this.field_70170_p.func_72838_d(ball2);
						this.field_70170_p.func_72838_d(ball3);
					}
				}
			}
			this.fireBallAttackgravity();
			this.doLightAttack();
			if (time % 500 == 0)
			{
				List<EntityPlayer> list = MMM.findPlayers(this, 32);
				if (!list.isEmpty())
				{
					for (int i = 0; i < list.size(); i++)
					{
						if (this.func_70685_l(list.get(i)))
						{
							MMM.arcLightning_vanilla(field_70170_p, list.get(i).field_70165_t,
									list.get(i).field_70163_u,
									list.get(i).field_70161_v, 500, 255, 0, 0);
							PotionEffectM3.addPotion(list.get(i),
									PotionM3.potionSilence, 15, 0);
						}
					}
				}
			}
			this.stime += 1;
			if (this.stime > 250)
			{
				if (this.func_70638_az() != null)
				{
					this.see_target();
					if (this.stime % 3 == 0)
					{
						EntityLivingBase target = this.func_70638_az();
						EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p,
								this, 200 * Difficult.getDiffcultAttackmultiplier(),
								ManaElements.Dark, null, 0);
						ball.setSize(2F);
						if (!this.field_70170_p.field_72995_K)
						{
							ball.field_70125_A -= (-20.0F);
							double dx = (target.field_70165_t + target.field_70159_w)
									- this.field_70165_t
									+ (this.field_70170_p.field_73012_v.nextFloat()
											- this.field_70170_p.field_73012_v
													.nextFloat()) * 0.2F;
							double dy = (target.field_70163_u) - this.field_70163_u
									+ (this.field_70170_p.field_73012_v.nextFloat()
											- this.field_70170_p.field_73012_v
													.nextFloat()) * 0.2F;
							double dz = (target.field_70161_v + target.field_70179_y)
									- this.field_70161_v
									+ (this.field_70170_p.field_73012_v.nextFloat()
											- this.field_70170_p.field_73012_v
													.nextFloat()) * 0.2F;
							MathHelper.func_76133_a(dx * dx + dz * dz);
							dx *= 1.5;
							dy *= 1.5;
							dz *= 1.5;
							ball.func_70186_c(dx, dy, dz, 0.75F, 1.0F);
							field_70170_p.func_72838_d(ball);
						}
						this.field_70170_p.func_72956_a(this,
								ManaElements.getElementsSounds(ManaElements.Dark),
								1F,
								(this.field_70170_p.field_73012_v.nextFloat()
										- this.field_70170_p.field_73012_v
												.nextFloat()) * 0.2F + 1.0F);
					}
					if (this.stime > 290)
					{
						this.stime = 0;
						EntityMagicBallGravity ball0 = new EntityMagicBallGravity(
								field_70170_p, this, 0.6F, 5, 0);
						if (!this.field_70170_p.field_72995_K)
						{
							this.field_70170_p.func_72838_d(ball0);
						}
						List<EntityPlayer> list = MMM.findPlayers(this, 32);
						if (!list.isEmpty())
						{
							for (int i = 0; i < list.size(); i++)
							{
								if (this.func_70685_l(list.get(i)))
								{
									PotionEffectM3.addPotion(list.get(i),
											PotionM3.potionMissed, 5, 0);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Counter for doLightAttack. It starts at 0 and restarts from -800 after each strike.
	 */
	int lightattack = 0;

	/**
	 * Marks every player within 32 blocks with thunder runes at counts 30, 60, 90, 120 and 150,
	 * passing 180, 160, 120, 90 and 60 in turn. At 201 it resets to -800 and calls
	 * arcLightning_vanilla with 20000 at each EntityBlossRune within 64 blocks. After the first
	 * cycle, strikes are 1001 ticks apart.
	 */
	public void doLightAttack()
	{
		lightattack++;
		if (lightattack == 30)
		{
			List<EntityPlayer> list = MMM.findPlayers(this, 32);
			int size = list.size();
			for (int i = 0; i < size; i++)
			{
				MMM.spawnRuneFX2(list.get(i), ManaElements.Thunder, 180, 2F, true, 5);
			}
		}
		if (lightattack == 60)
		{
			List<EntityPlayer> list = MMM.findPlayers(this, 32);
			int size = list.size();
			for (int i = 0; i < size; i++)
			{
				MMM.spawnRuneFX2(list.get(i), ManaElements.Thunder, 160, 2F, true, 5);
			}
		}
		if (lightattack == 90)
		{
			List<EntityPlayer> list = MMM.findPlayers(this, 32);
			int size = list.size();
			for (int i = 0; i < size; i++)
			{
				MMM.spawnRuneFX2(list.get(i), ManaElements.Thunder, 120, 2F, true, 5);
			}
		}
		if (lightattack == 120)
		{
			List<EntityPlayer> list = MMM.findPlayers(this, 32);
			int size = list.size();
			for (int i = 0; i < size; i++)
			{
				MMM.spawnRuneFX2(list.get(i), ManaElements.Thunder, 90, 2F, true, 5);
			}
		}
		if (lightattack == 150)
		{
			List<EntityPlayer> list = MMM.findPlayers(this, 32);
			int size = list.size();
			for (int i = 0; i < size; i++)
			{
				MMM.spawnRuneFX2(list.get(i), ManaElements.Thunder, 60, 2F, true, 5);
			}
		}
		if (lightattack > 200)
		{
			lightattack = -800;
			List<Entity> list = MMM.findEntity(this, 64);
			for (int i = 0; i < list.size(); i++)
			{
				if (list.get(i) instanceof EntityBlossRune)
				{
					MMM.arcLightning_vanilla(field_70170_p, list.get(i).field_70165_t,
							list.get(i).field_70163_u,
							list.get(i).field_70161_v, 20000, 255, 0, 0);
				}
			}
		}
	}

	/**
	 * Returns a random offset of 9 to 15 in either direction. nextInt(16) minus nextInt(16) spans
	 * -15 to 15, and the loop redraws any value from -8 to 8.
	 */
	public int findRandomXZ()
	{
		int temp;
		do
		{
			temp = (this.field_70170_p.field_73012_v.nextInt(16)
					- this.field_70170_p.field_73012_v.nextInt(16));
		} while (temp <= 8 && temp >= -8);
		return temp;
	}

	int timespawn = 0;
	/**
	 * Both gravity volley methods share gravityBall. timepower and stime drive the type 5 and 6
	 * timers, and dobig drives the phase in doBig.
	 */
	int gravityBall = 0;
	int timepower = 0;
	int railtime = 0;
	int hptime = 0;
	int attacktime = 0;
	int dobig = 0;
	int stime = 0;

	/**
	 * Counts ticks for the boss phase. For counts 1 to 1200 it returns false and normal attacks
	 * run; from 1201 to 1401 it returns true and replaces them. At 1201 the boss gets slowness
	 * (potion id 2, 200 ticks, level 3), potionInvincible, a grass rune effect and a 30000 heal.
	 * At 1401 the counter resets and two more mobs are summoned.
	 */
	public boolean doBig()
	{
		dobig++;
		if (dobig > 1200)
		{
			if (dobig == 1201)
			{
				this.func_70690_d(new PotionEffect(2, 200, 3));
				PotionEffectM3.addPotion(this, PotionM3.potionInvincible, 10, 0);
				MMM.spawnRuneFX(this, ManaElements.Grass, 200, 3F, true);
				func_70691_i(30000);
			}
			// time was already incremented in onLivingUpdate before this call, so a ball fires
			// every second tick, about 100 balls over the phase. Each passes 5000 times the attack
			// multiplier and the current target.
			if (time % 2 == 0)
			{
				if (this.func_70638_az() != null)
				{
					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this,
							5000 * Difficult.getDiffcultAttackmultiplier(),
							ManaElements.Dark, this.func_70638_az(), 0);
					if (!this.field_70170_p.field_72995_K)
					{
						this.field_70170_p.func_72838_d(ball);
					}
					this.field_70170_p.func_72956_a(this,
							ManaElements.getElementsSounds(ManaElements.Dark), 1F,
							(this.field_70170_p.field_73012_v.nextFloat()
									- this.field_70170_p.field_73012_v
											.nextFloat()) * 0.2F + 1.0F);
				}
			}
			if (dobig > 1400)
			{
				dobig = 0;
				if (!this.field_70170_p.field_72995_K)
				{
					// Each summoned mob gets a random type from 0 to 3, a shooter or a melee
					// fighter. It shares the boss's difficulty and mobuuid and appears at the
					// boss's position. attackEntityFrom keeps these mobs and the boss from
					// damaging one another.
					MobDunageonDark mob1 = new MobDunageonDark(field_70170_p,
							Difficult, this.field_70170_p.field_73012_v.nextInt(4),mobuuid);
					MobDunageonDark mob2 = new MobDunageonDark(field_70170_p,
							Difficult, this.field_70170_p.field_73012_v.nextInt(4),mobuuid);
					mob1.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0);
					mob2.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0);
					this.field_70170_p.func_72838_d(mob1);
					this.field_70170_p.func_72838_d(mob2);
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Only types below 5 make skeleton footsteps; types 5 and 6 are silent.
	 */
	@Override
	protected void func_145780_a(int x, int y, int z, Block blockIn)
	{
		if (this.type < 5)
		{
			this.func_85030_a("mob.skeleton.step", 0.15F, 1.0F);
		}
	}

	/**
	 * Gravity volley for types 5 and 6. It counts only while a target exists, so losing the target
	 * pauses the cycle instead of resetting it. From 101 the mob faces the target each tick; at
	 * 101 it shows a rune effect and slows itself (potion id 2, 60 ticks, level 4). At 130, 160
	 * and 190 it fires five gravity balls differing only in the last argument: 0, 12, 24, -12 and
	 * -24. After 190 it starts over, giving a 191-tick cycle.
	 */
	public void fireBallAttackgravity()
	{
		if (this.func_70638_az() != null)
		{
			this.gravityBall += 1;
			if (this.gravityBall > 100)
			{
				this.see_target();
				if (this.gravityBall == 101)
				{
					MMM.spawnRuneFX2(this, ManaElements.Dark, 60, 4F, true, 32);
					this.func_70690_d(new PotionEffect(2, 60, 4));
				}
				if (this.gravityBall == 130 || this.gravityBall == 160
						|| this.gravityBall == 190)
				{
					this.field_70170_p.func_72956_a(this,
							ManaElements.getElementsSounds(ManaElements.Dark), 1F,
							(this.field_70170_p.field_73012_v.nextFloat()
									- this.field_70170_p.field_73012_v
											.nextFloat()) * 0.2F + 1.0F);
					EntityMagicBallGravity ball0 = new EntityMagicBallGravity(
							field_70170_p, this, 0.35F, 2, 0);
					EntityMagicBallGravity ball1 = new EntityMagicBallGravity(
							field_70170_p, this, 0.35F, 2, 12);
					EntityMagicBallGravity ball2 = new EntityMagicBallGravity(
							field_70170_p, this, 0.35F, 2, 24);
					EntityMagicBallGravity ball4 = new EntityMagicBallGravity(
							field_70170_p, this, 0.35F, 2, -12);
					EntityMagicBallGravity ball5 = new EntityMagicBallGravity(
							field_70170_p, this, 0.35F, 2, -24);
					if (!this.field_70170_p.field_72995_K)
					{
						this.field_70170_p.func_72838_d(ball0);
						this.field_70170_p.func_72838_d(ball1);
						this.field_70170_p.func_72838_d(ball2);
						this.field_70170_p.func_72838_d(ball4);
						this.field_70170_p.func_72838_d(ball5);
					}
				}
				if (this.gravityBall > 190)
				{
					this.gravityBall = 0;
				}
			}
		}
	}

	/**
	 * Lighter variant for type 4 that shares the gravityBall counter. It has the same windup at
	 * 101 but fires only one five-ball volley at 130, passing 0.3F and 0 where the other method
	 * passes 0.35F and 2.
	 */
	public void fireBallAttackgravityOne()
	{
		if (this.func_70638_az() != null)
		{
			this.gravityBall += 1;
			if (this.gravityBall > 100)
			{
				this.see_target();
				if (this.gravityBall == 101)
				{
					MMM.spawnRuneFX2(this, ManaElements.Dark, 60, 4F, true, 32);
					this.func_70690_d(new PotionEffect(2, 60, 4));
				}
				if (this.gravityBall == 130)
				{
					this.field_70170_p.func_72956_a(this,
							ManaElements.getElementsSounds(ManaElements.Dark), 1F,
							(this.field_70170_p.field_73012_v.nextFloat()
									- this.field_70170_p.field_73012_v
											.nextFloat()) * 0.2F + 1.0F);
					EntityMagicBallGravity ball0 = new EntityMagicBallGravity(
							field_70170_p, this, 0.3F, 0, 0);
					EntityMagicBallGravity ball1 = new EntityMagicBallGravity(
							field_70170_p, this, 0.3F, 0, 12);
					EntityMagicBallGravity ball2 = new EntityMagicBallGravity(
							field_70170_p, this, 0.3F, 0, 24);
					EntityMagicBallGravity ball4 = new EntityMagicBallGravity(
							field_70170_p, this, 0.3F, 0, -12);
					EntityMagicBallGravity ball5 = new EntityMagicBallGravity(
							field_70170_p, this, 0.3F, 0, -24);
					if (!this.field_70170_p.field_72995_K)
					{
						this.field_70170_p.func_72838_d(ball0);
						this.field_70170_p.func_72838_d(ball1);
						this.field_70170_p.func_72838_d(ball2);
						this.field_70170_p.func_72838_d(ball4);
						this.field_70170_p.func_72838_d(ball5);
					}
				}
				if (this.gravityBall > 190)
				{
					this.gravityBall = 0;
				}
			}
		}
	}

	/**
	 * 免疫同类的攻击和重力伤害
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		// Returning false before super skips all damage handling for that hit. The gravity source
		// is compared by identity against AttackType.GravityDamage.
		if (source.func_76346_g() != null
				&& source.func_76346_g() instanceof MobDunageonDark)
		{
			return false;
		}
		if (source == AttackType.GravityDamage)
		{
			return false;
		}
		return super.func_70097_a(source, damage);
	}

	/**
	 * Runs from the base constructor before type is known, so only the 32-block follow range is
	 * set here. Type-specific values come later from setAttributes.
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(
				32.0D);
	}

	@Override
	protected Item func_146068_u()
	{
		return super.func_146068_u();
	}

	@Override
	protected void func_70628_a(boolean kill, int lucky)
	{
		// Multiplication binds first, so the count is lucky plus 5 per difficulty step. For
		// example, lucky 1 at ordinal 2 gives 1 + 15 = 16, which the boss triples to 48.
		int count = lucky+5 * (Difficult.ordinal() + 1) ;
		if (this.isBoss())
		{
			count=count*3;
		}
		this.func_145779_a(ManaMetalMod.Coin2, count);
		// Every kill also rolls a trophy; the boss adds the dungeon's rare loot, and type 5 adds a
		// boss box.
		this.drop(208);
		if (this.isBoss())
		{
			DungeonRareLoot.loot(InstanceDungeonType.DarkDungeon, Difficult, this);
		}
		if (this.type == 5)
		{
			this.func_70099_a(
					new ItemStack(InstanceDungeonCore.ItemBagBossDungeon_box15, 1, 0), 1f);
		}
	}

	/**
	 * Drops trophy metadata id or id + 1 with even odds, so 208 gives either 208 or 209.
	 */
	public void drop(int id)
	{
		if (this.field_70170_p.field_73012_v.nextInt(2) == 0)
		{
			this.func_70099_a(new ItemStack(ItemCraft10.ItemTrophys, 1, id), 1f);
		} else
		{
			this.func_70099_a(new ItemStack(ItemCraft10.ItemTrophys, 1, id + 1), 1f);
		}
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Dark;
	}

	@Override
	public float getDefense()
	{
		return 0.1F;
	}

	@Override
	public int getLV()
	{
		return InstanceDungeonType.DarkDungeon.getNeedLV();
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
		// Truncates 6.5 times the difficulty multiplier; for example, a multiplier of 3 gives 19.
		return (int) (6.5D * Difficult.getDiffcultPenetrationDefense());
	}

	/**
	 * Ranged shot used by bowAttack. It builds a dark ball carrying 2500 times the attack
	 * multiplier and the given target. The sound plays on both sides, but the ball spawns only on
	 * the server.
	 */
	@Override
	public void func_82196_d(EntityLivingBase target, float dif)
	{
		ManaElements mana = ManaElements.Dark;
		EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this,
				2500*Difficult.getDiffcultAttackmultiplier(), mana, target, 0);
		this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(mana), 1F,
				(this.field_70170_p.field_73012_v.nextFloat()
						- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72838_d(ball);
		}
	}

	/**
	 * Writes type first, then the difficulty ordinal, and readSpawnData reads them in that order.
	 * mobuuid is not sent, so client copies keep -1.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		buffer.writeInt(type);
		buffer.writeInt(Difficult.ordinal());
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		type = additionalData.readInt();
		Difficult = IDungeonDifficult.values()[additionalData.readInt()];
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("Difficult", Difficult.ordinal());
		nbt.func_74772_a("mobuuid", mobuuid);
	}

	/**
	 * The world-only constructor has already added bowAttack for type 0. Both tasks are therefore
	 * removed and only the one matching the saved type is re-added, so no duplicate or mismatched
	 * attack task remains. A missing key gives type 0, the difficulty with ordinal 0, or mobuuid
	 * -1.
	 */
	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		type = NBTHelp.getIntSafe("type", nbt, 0);
		this.field_70714_bg.func_85156_a(this.bowAttack);
		this.field_70714_bg.func_85156_a(this.swordAttack);
		if (this.type == 0 || this.type == 1) this.field_70714_bg.func_75776_a(1, this.bowAttack);
		else if (this.type >= 2 && this.type <= 6) this.field_70714_bg.func_75776_a(1, this.swordAttack);
		Difficult = IDungeonDifficult.values()[NBTHelp.getIntSafe("Difficult", nbt,
				0)];
		mobuuid = NBTHelp.getLongSafe("mobuuid", nbt, -1);
	}

	/**
	 * Only type 6 is the boss, which triples coins and adds rare loot on death.
	 */
	@Override
	public boolean isBoss()
	{
		return type == 6;
	}

	@Override
	public IDungeonDifficult getIDungeonDifficult()
	{
		return Difficult;
	}
	/**
	 * Types below 5 use skeleton sounds for ambient, hurt and death; types 5 and 6 fall back to
	 * the defaults.
	 */
	@Override
	protected String func_70639_aQ()
	{
		if(this.type<5)
		{
			return "mob.skeleton.say";
		}
        return super.func_70639_aQ();
	}
	@Override
	protected String func_70621_aR()
	{
		if(this.type<5)
		{
			return "mob.skeleton.hurt";
		}
        return super.func_70621_aR();
	}
	@Override
	protected String func_70673_aS()
	{
		if(this.type<5)
		{
			return "mob.skeleton.death";
		}
        return super.func_70673_aS();
	}

	@Override
	public long getMobUUID()
	{
		return mobuuid;
	}
	/**
	 * Turns the mob toward its target. The look helper is aimed at the target's eyes, and the yaw
	 * is set from getAngle plus 90. The pitch argument is the target's height above the mob plus
	 * its eye height, used directly as the pitch value.
	 */
	public void see_target()
	{
		if (this.func_70638_az() != null)
		{
			Entity targetedEntity = this.func_70638_az();
			this.func_70671_ap().func_75650_a(
					targetedEntity.field_70165_t,
					targetedEntity.field_70163_u + targetedEntity.func_70047_e(),
					targetedEntity.field_70161_v, 10.0F, this.func_70646_bf());
			this.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,
					getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v,
							this.field_70165_t, this.field_70161_v) + 90.0F,
					(float) ((targetedEntity.field_70163_u - this.field_70163_u)
							+ targetedEntity.func_70047_e()));
			this.func_70671_ap().func_75649_a();
		}
	}
	/**
	 * Returns, in degrees, the angle of the X–Z vector from the first point to the second, negated
	 * when the second coordinate difference is negative. Example: target (0,0) and mob (1,1) give
	 * x 1, y 1, hypotenuse √2, cosine 0.707 and 45 degrees, which see_target turns into a yaw of
	 * 135. Two equal points give a zero hypotenuse and NaN.
	 */
	public float getAngle(double px1, double py1, double px2, double py2)
	{// px1，py1为箭头，px2、py2为箭尾
		double x = px2 - px1;
		double y = py2 - py1;
		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));// 斜边长度
		double cos = x / hypotenuse;
		double radian = Math.acos(cos);// 反余弦值
		// Equivalent to radian times 180 over pi.
		double angle = 180 / (Math.PI / radian);// 角度
		if (y < 0)
		{
			angle = -angle;
		} else if ((y == 0) && (x < 0))
		{
			angle = 180;
		}
		return (float) angle;
	}
}
