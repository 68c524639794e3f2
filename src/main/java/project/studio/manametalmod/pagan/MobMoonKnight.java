/*
 * A humanoid hostile mob with 2000 health, 400 attack, 0.35 speed and a fixed armor value of 20,
 * holding a sword. When hurt, it can teleport away instead of taking the hit, and it points nearby
 * idle IPaganEntity mobs at its attacker. Its battle AI is added on the first update rather than
 * in the constructor.
 */
package project.studio.manametalmod.pagan;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.core.IPaganEntity;
import project.studio.manametalmod.mob.MobHumanity;

/** 月球骑士 */
public class MobMoonKnight extends MobHumanity implements IPaganEntity {
	boolean addAI = false;

	public MobMoonKnight(World par1World) {
		super(par1World);
		this.field_70178_ae = false;
		this.addArmor();
	}

	/**
	 * Empty, so held equipment is not dropped.
	 */
	protected void func_82160_b(boolean par1, int par2) {}

	/** Sometimes teleports randomly when hurt, and calls nearby pagan allies to attack the attacker. */
	public boolean func_70097_a(DamageSource sorue, float rage) {
		if (func_85032_ar()) return false;
		else {

			// On the server, 1 hit in 20 makes up to 16 teleport attempts; the first success
			// cancels the damage by returning false.
			if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(20) == 0) for (int attempt = 0; attempt < 16; ++attempt)
				if (this.teleportRandomly()) return false;
			Entity entity = sorue.func_76346_g();
			if (entity instanceof EntityLivingBase) {
				// Scans a box grown 32 blocks in each direction. Only pagan allies that have no
				// target and can see the attacker are given it.
				List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(32d, 32d, 32d));
				for (int i = 0; i < list.size(); i++) {
					if (list.get(i) instanceof IPaganEntity) {
						IPaganEntity paganEntity = (IPaganEntity) list.get(i);
						if (paganEntity.getEntity().func_70638_az() == null && paganEntity.getEntity().func_70685_l(entity)) {
							paganEntity.getEntity().func_70624_b((EntityLivingBase) entity);
						}
					}
				}
			}
			return super.func_70097_a(sorue, rage);
		}
	}

	/** Equips the held weapon. */
	public void addArmor() {
		this.func_70062_b(0, new ItemStack(WeaponCore.ManaS.sword));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(400D);
	}

	@Override
	public void func_70071_h_() {
		// The flag makes addBattleAI run exactly once per instance, on its first update.
		if (this.addAI == false) {
			addAI = true;
			this.addBattleAI();
		}
		this.tryUsePotion();
		super.func_70071_h_();
	}

	/**
	 * Empty, so no random armor is added on top of the sword.
	 */
	protected void func_82164_bB() {}

	protected Item func_146068_u() {
		return Items.field_151043_k;
	}

	/** Total armor value. */
	public int func_70658_aO() {
		// Fixed armor value, whatever is equipped.
		return 20;
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky) {
		// Always drops 3 plus lucky of one item. Separately, a 1 in 33 roll drops a Bloodybeacon.
		this.func_145779_a(Items.field_151042_j, 3 + lucky);

		if (this.field_70170_p.field_73012_v.nextInt(8 * 2) == 0) {

		}
		if (this.field_70170_p.field_73012_v.nextInt(32 + 1) == 0) {

			this.func_70099_a(BossItem.Bloodybeacon.get(), 0f);
		}
	}

	@Override
	protected String func_70639_aQ() {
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
		// Lets pagan allies reach this mob as an EntityMob when sharing attack targets.
		return this;
	}
}
