// Stand-in for the game's hostile mob: attack damage from its attribute, melee hits on reach.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob {
	public EntityMob(World world) {
		super(world);
		this.field_70728_aV = 5;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (!super.func_70097_a(source, amount)) {
			return false;
		}
		Entity attacker = source.func_76346_g();
		if (attacker != this && this.field_70153_n != attacker && this.field_70154_o != attacker) {
			this.field_70789_a = attacker;
		}
		return true;
	}

	/**
	 * Damage is the attribute value alone; the game's mob adds enchantment damage, knockback and
	 * fire aspect, and has no chance-based fire from burning.
	 */
	public boolean func_70652_k(Entity target) {
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (hit) {
			this.func_130011_c(target);
			int fire = 0;
			if (this.func_70027_ad() && this.field_70146_Z.nextFloat() < 0.3F) {
				fire = 2;
			}
			if (fire > 0) {
				target.func_70015_d(fire);
			}
		}
		return hit;
	}

	protected void func_70785_a(Entity target, float distance) {
		if (this.field_70724_aR <= 0 && distance < 2.0F && target.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && target.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e) {
			this.field_70724_aR = 20;
			this.func_70652_k(target);
		}
	}

	public void func_70636_d() {
		if (this.field_70724_aR > 0) {
			--this.field_70724_aR;
		}
		super.func_70636_d();
	}

	protected String func_70621_aR() {
		return "game.hostile.hurt";
	}

	protected String func_70673_aS() {
		return "game.hostile.die";
	}

	protected boolean func_70692_ba() {
		return true;
	}

	protected int field_70724_aR;
}
