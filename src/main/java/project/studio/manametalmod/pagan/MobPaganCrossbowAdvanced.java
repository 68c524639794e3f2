/*
 * A ranged pagan humanoid with 150000 health that throws burning spears. Its ranged AI task,
 * registered at priority 1, calls the ranged-attack method each time it fires. Taking damage from
 * a living attacker sends idle nearby pagan entities after that attacker, and the attack then
 * resolves normally. On death it drops rare dungeon items instead of equipment.
 */
package project.studio.manametalmod.pagan;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.core.IPaganEntity;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.mob.EntitySpear;
import project.studio.manametalmod.mob.MobHumanity;

public class MobPaganCrossbowAdvanced extends MobHumanity implements IPaganEntity {
	
	boolean addAI = false;
	/**
	 * Moves at speed 1.0, fires every 20 to 40 ticks, and only within 15 blocks.
	 */
	public EntityAIArrowAttack bowAttackclone = new EntityAIArrowAttack(this,1.0D, 20, 40, 15.0F);

	public MobPaganCrossbowAdvanced(World p_i1602_1_) {
		super(p_i1602_1_);
		field_70178_ae = false;
		this.addArmor();

		// The inherited ranged damage value is 24; the hitbox is 2 wide and 1 tall.
		this.RangedDamage = 24F;
		this.field_70714_bg.func_75776_a(1, this.bowAttackclone);
		
		this.func_70105_a(2.0F, 1.0F);
	}

	@Override
	public String func_70005_c_() {
		return super.func_70005_c_();
	}

	/**
	 * Empty, so equipment never drops.
	 */
	@Override
	protected void func_82160_b(boolean p_82160_1_, int p_82160_2_) {
	}

	@Override
	public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_) {
		if (this.func_85032_ar()) {
			return false;
		} else {

			Entity entity = p_70097_1_.func_76346_g();

			// Pagans within 32 blocks that have no target and can see the attacker are set to
			// attack it.
			if (entity instanceof EntityLivingBase) {
				List list = this.field_70170_p.func_72839_b(this,
						this.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D));

				for (int i = 0; i < list.size(); ++i) {
					Entity entity1 = (Entity) list.get(i);
					if (entity1 instanceof IPaganEntity) {
						IPaganEntity MobPagan = (IPaganEntity) entity1;
						if (MobPagan.getEntity().func_70638_az() == null
								&& MobPagan.getEntity().func_70685_l(entity)) {
							MobPagan.getEntity().func_70624_b(
									(EntityLivingBase) entity);
						}
					}
				}
			}

			return super.func_70097_a(p_70097_1_, p_70097_2_);
		}
	}

	public void addArmor() {
	}

	@Override
    public void func_82196_d(EntityLivingBase p_82196_1_, float p_82196_2_)
    {
        // The spear is launched at speed 3 and its motion is halved, leaving 1.5. It carries 6000
        // damage and is set burning for 100. The sound plays on both sides, but only the server
        // spawns the spear.
        EntitySpear entityspear = new EntitySpear(this.field_70170_p, this, 3.0F);
        entityspear.func_70239_b(6000D);
        entityspear.field_70159_w *= 0.5D;
        entityspear.field_70181_x *= 0.5D;
        entityspear.field_70179_y *= 0.5D;
        entityspear.func_70015_d(100);
        this.func_85030_a("random.bow", 1.0F, 0.5F);
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72838_d(entityspear);
        }
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Speed 0.35, health 150000, attack damage 10. Knockback resistance 10 is above the random
		// roll's maximum of 1, so knockback never applies.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);

		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150000.0D);

		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10.0D);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}

	@Override
	protected void func_82164_bB() {
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151043_k;
	}

	@Override
	public int func_70658_aO() {
		// No armor value.
		return 0;
	}

	// 掉落
	@Override
	protected void func_70628_a(boolean dropOwn, int looting) {
		// Two independent rolls: 1 in 8 for a dungeon item with damage value 4, and 1 in 14 for a
		// bloody beacon. Looting is ignored.
		if(this.field_70170_p.field_73012_v.nextInt(8) == 0)
		this.func_70099_a(new ItemStack(InstanceDungeonCore.pearbreak, 1,4), 0.0F);
		if (this.field_70170_p.field_73012_v.nextInt(14) == 0) {
			this.func_70099_a(BossItem.Bloodybeacon.get(), 0.0F);
		}
	}

	@Override
	protected String func_70639_aQ() {
		// Null means no ambient sound; hurt and death use the player sounds.
		return null;
	}

	@Override
	protected String func_70621_aR() {
		return "game.player.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "game.player.die";
	}

	@Override
	public EntityMob getEntity() {
		return this;
	}

}
