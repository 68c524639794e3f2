// Stand-in for the game's wither boss: armoured below half health, a ranged attacker.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob implements IBossDisplayData, IRangedAttackMob {
	/**
	 * No AI tasks are added here, unlike the game's wither.
	 */
	public EntityWither(World world) {
		super(world);
		this.func_70606_j(this.func_110138_aP());
		this.func_70105_a(0.9F, 4.0F);
		this.field_70178_ae = true;
		this.field_70728_aV = 50;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6000000238418579D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		this.func_70606_j(this.func_110138_aP());
	}

	public boolean func_82205_o() {
		return this.func_110143_aJ() <= this.func_110138_aP() / 2.0F;
	}

	/**
	 * The game's wither launches a skull here; this stub's attack does nothing.
	 */
	public void func_82196_d(EntityLivingBase target, float power) {
	}

	protected boolean func_70650_aV() {
		return true;
	}

	public boolean func_70662_br() {
		return true;
	}
}
