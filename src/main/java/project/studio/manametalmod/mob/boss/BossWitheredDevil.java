/*
 * A Wither-based boss with 60000 health whose per-tick update advances several server-side
 * counters, each of which drives its own attack cycle: skull volleys, a ring of gravity balls,
 * elemental magic balls, aimed gravity balls, and thunder runes on nearby players followed by
 * lightning. Incoming damage sets a stage from current health, and the stage gates the elemental
 * balls, the dragon flag and extra healing. Damage can also trigger a random teleport that cancels
 * the hit. Most counters and the stage are saved to NBT, defType and hasRune go to clients in
 * spawn data, and health is shown as four bars.
 */
package project.studio.manametalmod.mob.boss;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.ReflectionHelper;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IMultipleHPBar;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityWitherSkullClone;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * 
 * 腐败恶魔 BOSS
 */
public class BossWitheredDevil extends EntityWither implements IBossDisplayData, IEntityAdditionalSpawnData,IMultipleHPBar
{
	/**
	 * Counts ticks on both sides; each time it passes 1200 it is reset and the boss track is
	 * played, so the first play comes 1200 ticks after spawn.
	 */
	public int music=1;
	/**
	 * Advanced only on the server; addEffect and MagicBall use it as a clock through modulo
	 * checks.
	 */
	public int Time = 0;
	/**
	 * Set from current health in func_70097_a (1 below 30000, 2 below 20000, 3 below 10000) and
	 * never lowered there, even if the boss heals.
	 */
	public int stage = 0;
	/**
	 * Drives SuperSkull: quiet while 200 or below, then a volley until it passes 400.
	 */
	public int SkullTime = 0;
	/**
	 * Ticks toward the gravity-ball ring in FireBlackHole; reset after every ring.
	 */
	public int blacktime = 0;
	/**
	 * True while MagicBall is in its firing window; it is also written to the client spawn data.
	 */
	public boolean hasRune = false;
	public int defType = 0;
	public int potionSameLifeTime = 0;
	public int SuperBallTime = 0;
	/**
	 * Countdown for the rune cycle in spawnRuneFire; it starts at 200, so the first lightning
	 * comes after 200 ticks.
	 */
	public int spawnRune = 200;
	/**
	 * Only set by spawnDragon and saved to NBT.
	 */
	public boolean summonDragons = false;
	/**
	 * Not saved to NBT, so after a reload the cycle restarts from 0.
	 */
	public int fireBallG = 0;
	/**
	 * Not saved to NBT either; MagicBall resets it once it passes 200.
	 */
	public int MagicBallTime;
	/**
	 * Target selector that accepts only players, so automatic targeting ignores other living
	 * entities.
	 */
	private static final IEntitySelector attackEntitySelectorEE = new IEntitySelector()
	{
		public boolean func_82704_a(Entity target)
		{
			return target instanceof EntityPlayer;
		}
	};

	public BossWitheredDevil(World world)
	{
		super(world);
		// Hitbox of 3.5 wide by 4 high.
		this.func_70105_a(3.5F, 4F);
		// Drops every target task set up by the parent constructor, so only the two tasks added
		// below decide targets.
		this.field_70715_bh.field_75782_a.clear();
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// Picks the nearest living entity that the player-only selector allows.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, false,
		false, BossWitheredDevil.attackEntitySelectorEE));
	}

	/**
	 * Adds this loot list on top of the inherited drops and hands it to MMM.spawnItemHolyDevice
	 * rather than dropping it item by item.
	 */
	@Override
	protected void func_70628_a(boolean playerHIT, int luck)
	{
		super.func_70628_a(playerHIT, luck);

		List<ItemStack> list = new ArrayList<ItemStack>();

		list.add(BossItem.Witheredrose.get(7, 2));
		list.add(BossItem.BreathofBlight.get(4, 3));
		list.add(BossItem.CorrosiveToxicNeedle.get(1, 2));
		// Gives a 30 in 100 chance, since nextInt(100) returns 0 to 99.
		if (MMM.rand.nextInt(100) < 30)
		{
			list.add(BossItem.VoidEyeE.get(1));
		}
		// nextInt(12)+4 gives 4 to 15 items; the next line's nextInt(3)+6 gives 6 to 8.
		list.add(new ItemStack(ManaMetalMod.Antimatter, this.field_70170_p.field_73012_v.nextInt(12) + 4));
		list.add(new ItemStack(ManaMetalMod.EarthEssence, this.field_70170_p.field_73012_v.nextInt(3) + 6));
		list.add(new ItemStack(Items.field_151156_bN, 4));
		list.add(new ItemStack(ItemCraft10.AncientKeyE, 2));
		
		MMM.spawnItemHolyDevice(field_70170_p, field_70165_t, field_70163_u, field_70161_v, list, this);
	}

	/**
	 * Saves the stage and most counters. MagicBallTime, fireBallG and music are left out and
	 * restart at 0 after a load.
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("stage", this.stage);
		nbt.func_74768_a("Time", this.Time);
		nbt.func_74768_a("defType", this.defType);
		nbt.func_74768_a("SkullTime", this.SkullTime);
		nbt.func_74768_a("blacktime", this.blacktime);
		nbt.func_74757_a("summonDragons", this.summonDragons);
		nbt.func_74757_a("hasRune", this.hasRune);
		nbt.func_74768_a("potionSameLifeTime", this.potionSameLifeTime);
		nbt.func_74768_a("SuperBallTime", this.SuperBallTime);
		nbt.func_74768_a("spawnRune", this.spawnRune);
	}

	/**
	 * Keys must match func_70014_b. A missing key reads as 0, and a spawnRune of 0 makes the next
	 * spawnRuneFire call place runes at once.
	 */
	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.stage = nbt.func_74762_e("stage");
		this.Time = nbt.func_74762_e("Time");
		this.defType = nbt.func_74762_e("defType");
		this.SkullTime = nbt.func_74762_e("SkullTime");
		this.blacktime = nbt.func_74762_e("blacktime");
		this.summonDragons = nbt.func_74767_n("summonDragons");
		this.hasRune = nbt.func_74767_n("hasRune");
		this.potionSameLifeTime = nbt.func_74762_e("potionSameLifeTime");
		this.SuperBallTime = nbt.func_74762_e("SuperBallTime");
		this.spawnRune = nbt.func_74762_e("spawnRune");
	}

	/**
	 * Sets max health to 60000, movement speed to 0.6 and follow range to 64 blocks.
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60000D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6000000238418579D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
	}

	public void FireSuperBall()
	{

	}

	/**
	 * Called on every server tick, so a ring fires at blacktime 151 and then every 151 ticks, in
	 * eight directions around the boss.
	 */
	public void FireBlackHole()
	{
		this.blacktime++;
		if (this.blacktime > 150)
		{
			this.blacktime = 0;
			// Speed per axis. The four diagonal balls get 0.35 on both X and Z, so they move
			// faster overall than the four straight ones.
			double power = 0.35;
			EntityMagicBallGravity ball1 = new EntityMagicBallGravity(this.field_70170_p,this.field_70165_t + 1D,this.field_70163_u, this.field_70161_v,power, 0D, 1);
			EntityMagicBallGravity ball2 = new EntityMagicBallGravity(this.field_70170_p, this.field_70165_t,this.field_70163_u, this.field_70161_v + 1D, 0D, power, 1);
			EntityMagicBallGravity ball3 = new EntityMagicBallGravity(this.field_70170_p,this.field_70165_t - 1D, this.field_70163_u,this.field_70161_v, -power, 0D, 1);
			EntityMagicBallGravity ball4 = new EntityMagicBallGravity(this.field_70170_p,this.field_70165_t, this.field_70163_u, this.field_70161_v - 1D,0D, -power, 1);
			EntityMagicBallGravity ball5 = new EntityMagicBallGravity(this.field_70170_p,this.field_70165_t + 1D, this.field_70163_u,this.field_70161_v + 1D, power, power, 1);
			EntityMagicBallGravity ball6 = new EntityMagicBallGravity(this.field_70170_p,this.field_70165_t - 1D, this.field_70163_u, this.field_70161_v - 1D,-power, -power, 1);
			EntityMagicBallGravity ball7 = new EntityMagicBallGravity(this.field_70170_p,this.field_70165_t - 1D, this.field_70163_u,this.field_70161_v + 1D, -power, power, 1);
			EntityMagicBallGravity ball8 = new EntityMagicBallGravity(this.field_70170_p,this.field_70165_t + 1D,this.field_70163_u, this.field_70161_v - 1D,power, -power, 1);
			// The balls are built on both sides, but only the server adds them to the world.
			if (!this.field_70170_p.field_72995_K)
			{
				this.field_70170_p.func_72838_d(ball1);
				this.field_70170_p.func_72838_d(ball2);
				this.field_70170_p.func_72838_d(ball3);
				this.field_70170_p.func_72838_d(ball4);
				this.field_70170_p.func_72838_d(ball5);
				this.field_70170_p.func_72838_d(ball6);
				this.field_70170_p.func_72838_d(ball7);
				this.field_70170_p.func_72838_d(ball8);
			}
		}
	}

	/**
	 * Plays the portal sound at the old spot, then snaps to the target's exact position and
	 * facing, with no ground or collision check.
	 */
	public void teleportToEntity(EntityLivingBase target)
	{
		this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,"mob.endermen.portal", 1.0F, 1.0F);
		this.func_70080_a(target.field_70165_t, target.field_70163_u,target.field_70161_v, target.field_70177_z,target.field_70125_A);
	}

	/**
	 * Posts an EnderTeleportEvent first; listeners may cancel it or change the destination, and
	 * the event's target is used as the destination. On any failure the old position is restored
	 * and false is returned.
	 */
	protected boolean teleportTo(double x, double y, double z)
	{
		EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
		// A cancelled event means no teleport at all, and the position is left untouched.
		if (MinecraftForge.EVENT_BUS.post(event)) { return false; }
		double d3 = this.field_70165_t;
		double d4 = this.field_70163_u;
		double d5 = this.field_70161_v;
		this.field_70165_t = event.targetX;
		this.field_70163_u = event.targetY;
		this.field_70161_v = event.targetZ;
		boolean flag = false;
		int i = MathHelper.func_76128_c(this.field_70165_t);
		int j = MathHelper.func_76128_c(this.field_70163_u);
		int k = MathHelper.func_76128_c(this.field_70161_v);
		if (this.field_70170_p.func_72899_e(i, j, k))
		{
			boolean flag1 = false;
			// Lowers Y one block at a time until the block below has a material that blocks
			// movement, or Y reaches 0, in which case the teleport fails.
			while (!flag1 && j > 0)
			{
				Block block = this.field_70170_p.func_147439_a(i, j - 1, k);
				if (block.func_149688_o().func_76230_c())
				{
					flag1 = true;
				} else
				{
					--this.field_70163_u;
					--j;
				}
			}
			if (flag1)
			{
				this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				// Succeeds only if the bounding box hits no other collision boxes and touches no
				// liquid.
				if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty()
				&& !this.field_70170_p.func_72953_d(this.field_70121_D))
				{
					flag = true;
				}
			}
		}
		if (!flag)
		{
			this.func_70107_b(d3, d4, d5);
			return false;
		} else
		{
			short short1 = 128;
			// Spreads 128 portal particles along the path; d6 runs from 0 to 1, so the first
			// particle is near the old position and the last near the new one.
			for (int l = 0; l < short1; ++l)
			{
				double d6 = l / (short1 - 1.0D);
				float f = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				double d7 = d3 + (this.field_70165_t - d3) * d6
				+ (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
				double d8 = d4 + (this.field_70163_u - d4) * d6 + this.field_70146_Z.nextDouble()
				* this.field_70131_O;
				double d9 = d5 + (this.field_70161_v - d5) * d6
				+ (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
				this.field_70170_p.func_72869_a("portal", d7, d8, d9, f, f1, f2);
			}
			// The sound plays at both the old and the new position.
			this.field_70170_p.func_72908_a(d3, d4, d5, "mob.endermen.portal", 1.0F, 1.0F);
			this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
			return true;
		}
	}

	/**
	 * Random offsets of -5 to 4 on X and Z and -3 to 2 on Y around the current position.
	 */
	protected boolean teleportRandomly()
	{
		double d0 = this.field_70165_t
		+ (this.field_70146_Z.nextInt(10) - 5);
		double d1 = this.field_70163_u
		+ (this.field_70146_Z.nextInt(6) - 3);
		double d2 = this.field_70161_v
		+ (this.field_70146_Z.nextInt(10) - 5);

		return this.teleportTo(d0, d1, d2);
	}

	/**
	 * Lands within -1 to 2 blocks of the entity on X and Z, at the entity's own height.
	 */
	protected boolean teleportRandomlyEntity(Entity entity)
	{
		double d0 = entity.field_70165_t
		+ (this.field_70146_Z.nextInt(4) - 1);
		double d1 = entity.field_70163_u;
		double d2 = entity.field_70161_v
		+ (this.field_70146_Z.nextInt(4) - 1);

		return this.teleportTo(d0, d1, d2);
	}

	/**
	 * Reports no armor value.
	 */
	@Override
	public int func_70658_aO()
	{
		return 0;
	}

	/**
	 * On Easy difficulty the flag is never set; otherwise it is set once and stays true.
	 */
	public void spawnDragon()
	{
		if (this.field_70170_p.field_73013_u == EnumDifficulty.EASY) { return; }
		if (!this.summonDragons)
		{
			this.summonDragons = true;
		}
	}

	@Override
	public int getBarCount(EntityLivingBase target)
	{
		return 4;
	}

	/**
	 * Each bar covers a health range: index 0 is 0 to 3000, and index 3 runs from 10001 up to max
	 * health. Any index other than 0 to 3 gets null.
	 */
	@Override
	public float[] getBarHP(int zSize)
	{
		switch (zSize)
		{
			case 0:
			return new float[] {0F,3000F};
			case 1:
			return new float[] {3001F,6000F};
			case 2:
			return new float[] {6001F,10000F};
			case 3:
			return new float[] {10001F, this.func_110138_aP()};
		}
		return null;
	}

	/**
	 * Stage checks use health before this hit is applied. For example, at 15000 health the first
	 * check sets stage 1, the second overrides it with 2 and sets the dragon flag, and the third
	 * does not match.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		if (this.func_110143_aJ() < 30000F)
		{
			this.stage = 1;
		}
		if (this.func_110143_aJ() < 20000F)
		{
			this.stage = 2;
			this.spawnDragon();
		}
		if (this.func_110143_aJ() < 10000F)
		{
			this.stage = 3;
		}

		// On the server, one hit in 12 may be dodged, but only when the damage comes from a living
		// attacker.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(12) == 0)
		{
			if (source instanceof EntityDamageSource && source.func_76346_g() != null && source.func_76346_g() instanceof EntityLivingBase)
			{
				if (MMM.canUpdate(this))
				{
					// Up to 16 random teleports are tried. The first success plays a sound, fires
					// a dark magic ball at the attacker with extra upward motion, and cancels the
					// damage. If all fail, the hit goes through.
					for (int s = 0; s < 16; ++s)
					{
						if (this.teleportRandomly())
						{
							this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
							EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 8, ManaElements.Dark, source.func_76346_g(), 0);
							ball.field_70181_x += 0.15D;
							if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(ball);
							return false;
						}
					}
				}
			}
		}

		// Damage caused by any BossWitheredDevil, itself included, is ignored.
		if ((source.func_76346_g() != null) && ((source.func_76346_g() instanceof BossWitheredDevil))) return false;
		// Gravity damage is ignored whether it is the same object or only shares the damage type
		// name.
		if (((source == AttackType.GravityDamage) || (source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)))) { return false; }
		return super.func_70097_a(source, damage);
	}

	/**
	 * Always false, so the inherited half-health armored state never applies.
	 */
	@Override
	public boolean func_82205_o()
	{
		return false;
	}

	/**
	 * Runs when Time is a multiple of 50; since Time is raised before this call, the first pulse
	 * is at Time 50. It gives both effects to every player within 64 blocks.
	 */
	public void addEffect()
	{
		if (this.Time % 50 == 0)
		{
			List<EntityPlayer> lst = MMM.findPlayers(this, 64);
			if (!lst.isEmpty())
			{
				for (int b = 0; b < lst.size(); ++b)
				{
					PotionEffectM3.addPotion(lst.get(b), PotionM3.potionPressure, 5, 3);
					PotionEffectM3.addPotion(lst.get(b), PotionM3.potionFlyInv, 5, 0);
				}
			}
		}
	}

	/**
	 * Heals 4 per server tick only in stage 3 below 5000 health. Below 4000 this adds to the 1.5
	 * per tick in func_70636_d, for 5.5 per tick on the server.
	 */
	public void SuperRecovery()
	{
		if (this.func_110143_aJ() < 5000F)
		{
			if (this.stage == 3) this.func_70691_i(4F);
		}
	}

	/**
	 * The volley fires on SkullTime 201, 204 and so on up to 399. At 401 the reset gives 0, which
	 * also passes the modulo check, so one more skull fires before a 200-tick pause.
	 */
	public void SuperSkull()
	{
		if (this.SkullTime > 200)
		{
			if (this.SkullTime > 400)
			{
				this.SkullTime = 0;
			}
			if (this.SkullTime % 3 == 0)
			{
				EntityPlayer player = MMM.findPlayer(this, 50D);
				if (player != null)
				{
					this.fillSkull(0, player);
				}
			}
		}
	}

	/**
	 * Does nothing in stage 0. In later stages, while MagicBallTime is between 101 and 200, it
	 * fires on every fifth Time tick with a random element from ID 0 to 9.
	 */
	public void MagicBall()
	{
		if (this.stage > 0)
		{
			if (this.MagicBallTime > 100)
			{
				this.hasRune = true;
				// On the tick that passes 200, the counter and hasRune are reset, but the shot
				// check below still runs on that tick.
				if(this.MagicBallTime>200)
				{
					this.MagicBallTime = 0;
					this.hasRune = false;
				}
				// Needs func_70643_av to return an entity, which is used as the ball's target.
				if (this.Time % 5 == 0 && func_70643_av() != null)
				{
					ManaElements Elements = ManaElements.getElementsFromID(this.func_70681_au().nextInt(10));
					EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 10, Elements, this.func_70643_av(), 0);
					this.func_85030_a(ManaElements.getElementsSounds(Elements), 1.0F, 1.0F);
					if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(ball);
				}
			}
		}
	}

	/**
	 * The parent update runs first. Music, runes and low-health healing then run on both sides,
	 * while the counters and attacks run only on the server.
	 */
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		this.music++;
		if(this.music>1200)
		{
			this.music = 0;
			
			this.field_70170_p.func_72956_a(this, MMM.getMODID() +":event.boss", 10F, 1F);
		}
		
		// Each counter is raised before its attack method reads it.
		if (!this.field_70170_p.field_72995_K)
		{
			this.Time++;
			this.SkullTime++;
			this.potionSameLifeTime++;
			this.MagicBallTime++;
			this.SuperRecovery();
			this.SuperSkull();
			this.addEffect();
			this.FireBlackHole();
			this.FireSuperBall();
			this.MagicBall();
			this.FireBallG();
		}
		// Runs on both sides, so the countdown and lightning happen on the client too; rune
		// entities are only added on the server.
		this.spawnRuneFire();
		// Heals 1.5 per tick below 4000 health, with no stage condition.
		if (this.func_110143_aJ() < 4000F) this.func_70691_i(1.5F);
	}

	/**
	 * Called only from the server branch. It fires at fireBallG 540, 555, 570, 585, 600 and 615,
	 * which makes six balls, then resets at 621.
	 */
	public void FireBallG()
	{
		this.fireBallG++;
		if (this.fireBallG > 530)
		{
			if (this.fireBallG % 15 == 0)
			{
				this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic), 1.0F, (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				EntityMagicBallGravity ball = new EntityMagicBallGravity(this.field_70170_p, this, 0.1F, 0, 2.5f);
				if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(ball);
			}
			if (this.fireBallG > 620)
			{
				this.fireBallG = 0;
			}
		}
	}

	/**
	 * Counts spawnRune down; when it reaches 0, every EntityBlossRune within 50 blocks gets an arc
	 * of lightning at its position. The following call sees 0, resets to 198 and places a thunder
	 * rune on each player within 40 blocks, so the cycle repeats every 199 ticks.
	 */
	public void spawnRuneFire()
	{
		if (this.spawnRune > 0)
		{
			this.spawnRune--;
			if (this.spawnRune <= 0)
			{
				List<Entity> list = MMM.findEntity(this, 50);
				for (int s = 0; s < list.size(); ++s)
				{
					if (list.get(s) instanceof EntityBlossRune)
					{
						MMM.arcLightning_vanilla(this.field_70170_p, list.get(s).field_70165_t, list.get(s).field_70163_u, list.get(s).field_70161_v, 100F, 0F, 90F, 255F);
					}
				}
			}
		} else
		{
			// Resets before any rune is created, so a player-free area still restarts the
			// countdown.
			this.spawnRune = 198;
			List<EntityPlayer> list = MMM.findPlayers(this, 40);
			for (int s = 0; s < list.size(); ++s)
			{
				EntityBlossRune rune = new EntityBlossRune(this.field_70170_p, 200, ManaElements.Thunder, 1.5F);
				list.get(s).func_85030_a(ManaElements.getElementsSounds(ManaElements.Thunder), 1.0F, 1.0F);
				rune.func_70080_a(list.get(s).field_70165_t, list.get(s).field_70163_u, list.get(s).field_70161_v, 0.0F, 0.0F);
				if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(rune);
			}
		}
	}

	public void ChangeDefense()
	{

	}

	/**
	 * Aims at the target's middle height, half its eye height. True is passed to func_82343_e only
	 * for head 0, with a 0.001 chance.
	 */
	public void fillSkull(int ID, EntityLivingBase target)
	{
		this.skullAttack(ID, target.field_70165_t, target.field_70163_u + target.func_70047_e() * 0.5D,
		target.field_70161_v, ID == 0 && this.field_70146_Z.nextFloat() < 0.001F);
	}

	/**
	 * Does not check the side itself; its only caller in this class, SuperSkull, runs on the
	 * server.
	 */
	public void skullAttack(int ED, double posx, double posy, double posz, boolean doEffect)
	{
		this.field_70170_p.func_72889_a((EntityPlayer) null, 1014, (int) this.field_70165_t,
		(int) this.field_70163_u, (int) this.field_70161_v, 0);
		// The origin is the chosen head's position, and the skull's motion is the vector from that
		// head to the aim point.
		double d3 = this.getPosTargetA(ED);
		double d4 = this.getPosTargetB(ED);
		double d5 = this.getPosTargetC(ED);
		double d6 = posx - d3;
		double d7 = posy - d4;
		double d8 = posz - d5;
		EntityWitherSkullClone entitywitherskull = new EntityWitherSkullClone(field_70170_p, this, d6, d7, d8);
		if (doEffect) entitywitherskull.func_82343_e(true);
		// The position is set after construction so the skull starts exactly at the head.
		entitywitherskull.field_70163_u = d4;
		entitywitherskull.field_70165_t = d3;
		entitywitherskull.field_70161_v = d5;
		this.field_70170_p.func_72838_d(entitywitherskull);
	}

	/**
	 * Head 0 is centered on X. Heads 1 and 2 sit 1.3 blocks out along the body yaw, turned 0 and
	 * 180 degrees, so they sit on opposite sides.
	 */
	public double getPosTargetA(int id)
	{
		if (id <= 0)
		{
			return this.field_70165_t;
		} else
		{
			float f = (this.field_70761_aq + 180 * (id - 1)) / 180.0F * (float) Math.PI;
			float f1 = MathHelper.func_76134_b(f);
			return this.field_70165_t + f1 * 1.3D;
		}
	}

	/**
	 * The center head is 3.0 above the feet and the side heads are 2.2 above.
	 */
	public double getPosTargetB(int id)
	{
		return id <= 0 ? this.field_70163_u + 3.0D : this.field_70163_u + 2.2D;
	}

	public double getPosTargetC(int id)
	{
		if (id <= 0)
		{
			return this.field_70161_v;
		} else
		{
			float f = (this.field_70761_aq + 180 * (id - 1)) / 180.0F * (float) Math.PI;
			float f1 = MathHelper.func_76126_a(f);
			return this.field_70161_v + f1 * 1.3D;
		}
	}

	/**
	 * The write order, an int and then a boolean, must match readSpawnData.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		buffer.writeInt(this.defType);
		buffer.writeBoolean(this.hasRune);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		this.defType = additionalData.readInt();
		this.hasRune = additionalData.readBoolean();
	}

	/**
	 * Applies the potion logic directly on EntityLivingBase's private effect map, read by
	 * reflection, instead of calling super, so the inherited method is bypassed.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void func_70690_d(PotionEffect effect)
	{
		try
		{
			// Any exception here, including a failed field lookup, is caught, and the effect is
			// silently not applied.
			HashMap<Object, Object> map = (HashMap<Object, Object>) ReflectionHelper.getPrivateValue(
			EntityLivingBase.class, this, new String[] { "field_70713_bf" });
			if (this.func_70687_e(effect))
			{
				// An effect of the same potion ID is merged into the existing one and reported as
				// changed; otherwise the new effect is stored and reported as new.
				if (map.containsKey(effect.func_76456_a()))
				{
					((PotionEffect) map.get(effect.func_76456_a())).func_76452_a(effect);
					this.func_70695_b((PotionEffect) map.get(effect.func_76456_a()), true);
				} else
				{
					map.put(effect.func_76456_a(), effect);
					this.func_70670_a(effect);
				}
			}
		} catch (Exception e)
		{

		}
	}
}
