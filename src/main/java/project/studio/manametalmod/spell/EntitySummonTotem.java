/*
 * Drives a stationary summoned totem that fights for the player who owns it and removes itself
 * after 1800 updates. onSummon must run after spawning: it sets the owner, level and attack, and
 * adds HP on top of the base health. Each update heals, picks up the owner's last attacker as a
 * target and then attacks by type: 0 strikes one random mob, 1 strikes every mob nearby, and 2
 * drops wind balls and pulses damage over a wide radius. Type is saved to NBT and sent in the
 * spawn data, so the client can run its type-specific effects.
 */
package project.studio.manametalmod.spell;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntitySummonTotem extends EntityTameable
		implements IEntityAdditionalSpawnData, IFriendly, ISummoner, IEntityData
{
	/**
	 * Damage dealt by each attack of every type, set by onSummon.
	 */
	public int attack;
	public int LV;
	public int HP;
	public int Penetration;
	/**
	 * Chooses the attack pattern in the update method: 0, 1 or 2, and any other value only heals.
	 */
	public int type = 0;
	/**
	 * Period in updates for healing and for the type 0 and type 1 attacks, so the default of 18
	 * acts at time 18, 36, 54 and so on.
	 */
	public int speed = 18;
	/**
	 * Period for the type 2 area pulse, separate from the ball drop, which happens on every
	 * update.
	 */
	public int speedBig = 7;
	public int PlayerTransfer = 0;
	@Override
	public int getPlayerTransfer(){
		return PlayerTransfer;
	}
	
	/**
	 * Update counter that drives every periodic action and the lifetime. It is saved to NBT, so a
	 * reloaded totem keeps its age.
	 */
	int time;
	
	public EntitySummonTotem(World world)
	{
		super(world);
		func_70105_a(1.25F, 2F);
		field_70178_ae = false;
		field_70138_W = 0F;
		field_70145_X = false; // 可以碰撞
	}
	
	public void onSummon(int LV,int attackD, int HP, EntityPlayer player)
	{
		// Marks the totem tamed, clears any path and target, stands it up, records the owner by
		// UUID string, then plays the tame effect.
		this.func_70903_f(true);
		func_70778_a((PathEntity)null);
		func_70624_b((EntityLivingBase)null);
	    field_70911_d.func_75270_a(false);
		func_152115_b(player.func_110124_au().toString());
		func_70908_e(true);
		this.LV=LV;
		this.attack = attackD;
        this.HP = HP;
		
        // Operation 0 adds HP to the 120000 base, so HP 500 gives a maximum of 120500; the next
        // line fills health to that maximum.
        AttributeModifier kbMod = new AttributeModifier("EntitySummoner", HP, 0);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(kbMod);
        func_70606_j(this.func_110138_aP());
	}

	/**
	 * Limits each player to fewer than 10 of their own totems inside MMM.findEntity's range of 10.
	 * With 9 found it returns true, and with 10 it returns false. Totems with no owner or another
	 * owner are not counted.
	 */
	public static boolean canEntitySummonTotem(EntityPlayer player)
	{
		List<Entity> list = MMM.findEntity(player, 10);
		int tom = 0;
		for (int s = 0; s < list.size(); s++)
		{
			if (list.get(s) instanceof EntitySummonTotem)
			{
				EntitySummonTotem temp = (EntitySummonTotem)list.get(s);
				if (temp.func_70902_q() != null)
					if (temp.func_70902_q() == player)
					{
						tom++;
					}
			}
		}
		if (tom >= 10)
		{
			return false;
		}
		return true;
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		// Gravity damage is rejected whether it is the shared instance or only carries the same
		// damage type name.
		if (source == AttackType.GravityDamage || source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))
		{
			return false;
		}
		// Any hit whose source entity is a player, the owner included, does nothing, so players
		// cannot kill totems.
		if (source.func_76346_g() != null && source.func_76346_g() instanceof EntityPlayer)
		{
			return false;
		}
		return super.func_70097_a(source, damage);
	}
	
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// Lifetime check uses a strict comparison, so the totem is removed on update 1801, about
		// 90 seconds at 20 updates per second.
		time++;
		if (time > 1800)
		{
			this.func_70106_y();
		}
		if (time % speed == 0)
		{
			MMM.healEntity(this, 0.05f);
		}
		// Once a second it adopts the owner's last attacker as its target, then drops that target
		// if it is friendly, is the owner, or is already dead.
		if (time % 20 == 0)
		{
			EntityPlayer Owner = ((EntityPlayer) this.func_70902_q());
			if (Owner != null && Owner.func_110144_aD() != null)
			{
				this.func_70624_b(Owner.func_110144_aD());
			}
			if (func_70638_az() != null)
			{
				if (func_70638_az() instanceof IFriendly)
				{
					func_70624_b(null);
				}

				if (func_70638_az() == this.func_70902_q())
				{
					func_70624_b(null);
				}

				if (func_70638_az() != null && func_70638_az().field_70128_L)
				{
					func_70624_b(null);
				}
			}
		}
		if (type == 0)
		{
			if (time % speed == 0)
			{
				// Type 0 hits a single random mob within 12 with light damage and potionC8 for 30.
				// The null check covers the case where no mob is found.
				EntityLivingBase target = (EntityLivingBase)MMM.getRandomItemFromList(MMM.findMobs(this, 12d));
				if(target != null)
				{
					target.func_70097_a(AttackType.getDamage(this, ManaElements.Light, SpellType.FireDamage,
						WeaponType.PhysicalRange, true, true), attack);
					PotionEffectM3.addPotion(target, PotionM3.potionC8, 30, 0);
					FXHelp.spawnParticleLine(this.field_70170_p, Particle.manaFire,
						field_70165_t, field_70163_u + 1,field_70161_v,
						target.field_70165_t, target.field_70163_u + target.field_70131_O * 0.5F,target.field_70161_v);
						func_85030_a(ManaElements.getElementsSounds(ManaElements.Light), 1F, 1F);
				}
			}
		}
		if (type == 1)
		{
			if (time % speed == 0)
			{
				// Type 1 hits every mob within 7 with fire damage and potionC9. The sound plays
				// once per volley, not once per target.
				List<EntityLivingBase> list = MMM.findMobs(this, 7d);
				if (!list.isEmpty())
				{
					for (int s = 0; s < list.size(); s++)
					{
						EntityLivingBase target = list.get(s);
						target.func_70097_a(AttackType.getDamage(this, ManaElements.Fire, SpellType.FireDamage,
								WeaponType.PhysicalRange, true, true), attack);
						PotionEffectM3.addPotion(target, PotionM3.potionC9, 30, 0);
						FXHelp.spawnParticleLine(this.field_70170_p, Particle.fire,
								field_70165_t, field_70163_u + 1,field_70161_v,
								target.field_70165_t, target.field_70163_u + target.field_70131_O * 0.5F, target.field_70161_v);
					}
					func_85030_a(ManaElements.getElementsSounds(ManaElements.Fire), 1F, 1F);
				}
			}
		}
		if (type == 2)
		{
			// Three wind balls spawn on every update: dx and dz fall in -11 to 12 and height is 7
			// above. They are built on both sides but added to the world only on the server.
			for (int s = 0; s < 3; s++)
			{
				int dx = 12 - this.field_70170_p.field_73012_v.nextInt(24);
				int dz = 12 - this.field_70170_p.field_73012_v.nextInt(24);
				EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, attack, ManaElements.Wind,null,13);
				ball.field_70165_t = field_70165_t + dx;
				ball.field_70163_u = field_70163_u + 7;
				ball.field_70161_v = field_70161_v + dz;
				ball.field_70159_w = 0.0D;
				ball.field_70181_x = -1.2F;
				ball.field_70179_y = 0.0D;
				ball.hasEffects = 1;
				ball.setSize(1.5F);
				ball.setImpactFX(false);
				ball.sound = true;
				ball.setSpaceTextureID(17);
				if (!this.field_70170_p.field_72995_K)
				{
					field_70170_p.func_72838_d(ball);
				}
			}
			// Every speedBig updates, each mob within 15 takes puncture damage and gets potionC5
			// for 60.
			if (time % speedBig == 0)
			{
				List<EntityLivingBase> list = MMM.findMobs(this, 15d);
				for (int s = 0; s < list.size(); s++)
				{
					EntityLivingBase target = list.get(s);
					target.func_70097_a(AttackType.getDamage(this, ManaElements.Wind, SpellType.Puncture,
							WeaponType.PhysicalRange, true, true), attack);
					PotionEffectM3.addPotion(target, PotionM3.potionC5, 60, 0);
				}
			}

			if (this.field_70170_p.field_72995_K)
			{
				for (int s = 0; s < 4; s++)
				{
					// Each velocity component lies in the range -0.125 to 0.125, because a value
					// in 0 to 1 is taken from 0.5 and divided by 4.
					float mx = (0.5F - field_70146_Z.nextFloat()) / 4;
					float my = (0.5F - field_70146_Z.nextFloat()) / 4;
					float mz = (0.5F - field_70146_Z.nextFloat()) / 4;
					FXHelp.spawnParticle(field_70170_p, Particle.dark,
							field_70165_t, field_70163_u + 1, field_70161_v, mx, my, mz, 0.8f);
				}
			}
		}
	}
	
	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74768_a("LV", LV);
		tag.func_74768_a("type", type);
		tag.func_74768_a("attack", attack);
		tag.func_74768_a("HP", HP);
		tag.func_74768_a("Penetration", Penetration);
		tag.func_74768_a("time", time);
		tag.func_74768_a("speed", speed);
		tag.func_74768_a("speedBig", speedBig);
		tag.func_74768_a("PlayerTransfer", PlayerTransfer);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		// A missing key falls back to the value given here, not to the field initializer.
		this.LV = NBTHelp.getIntSafe("LV", tag, 1);
		this.type = NBTHelp.getIntSafe("type", tag, 0);
		this.attack = NBTHelp.getIntSafe("attack", tag, 1);
		this.HP = NBTHelp.getIntSafe("HP", tag, 1);
		this.Penetration = NBTHelp.getIntSafe("Penetration", tag, 0);
		this.time = NBTHelp.getIntSafe("time", tag, 0);
		this.speed = NBTHelp.getIntSafe("speed", tag, 20);
		this.speedBig = NBTHelp.getIntSafe("speedBig", tag, 8);
		this.PlayerTransfer = NBTHelp.getIntSafe("PlayerTransfer", tag, 1);
	}
	
	@Override
	protected void func_70670_a(PotionEffect p_70670_1_){ }
	@Override
    protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The large base health, plus the HP modifier from onSummon, makes up the totem's maximum
		// health.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120000D); // HP
		// Zero movement speed and full knockback resistance keep the totem in place; the empty
		// movement, jump, collision and push overrides below do the same.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D); // 移动速度
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D); // 击退抗性
    }
	
	@Override
	public void func_70612_e(float x, float z){ }
	
	@Override
	protected void func_70664_aZ(){ }
	@Override
	public void func_70100_b_(EntityPlayer player){ }
	@Override
    public boolean func_70104_M(){ return false; }
	
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}

	@Override
	public void writeSpawnData(ByteBuf data)
	{
		// Only type is sent. Without it the client keeps type 0 and never shows the type 2 dark
		// particles.
		data.writeInt(type);
	}

	@Override
	public void readSpawnData(ByteBuf data)
	{
		type = data.readInt();
	}

	@Override
	public int getPenetration()
	{
		return Penetration;
	}

	@Override
	public EntityLivingBase getEntity()
	{
		return this;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return null;
	}

	@Override
	public float getDefense()
	{
		return 0;
	}

	@Override
	public int getLV()
	{
		return this.LV;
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
		return 0;
	}

	@Override
	public EntityLivingBase getOwnerPlayer()
	{
		return this.func_70902_q();
	}
}
