// Stand-in for the game's ender dragon boss.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving implements IBossDisplayData, IMob {
	public EntityDragon(World world) {
		super(world);
		this.func_70105_a(16.0F, 8.0F);
		// The game's dragon also moves through blocks; this stub does not set that.
		this.field_70178_ae = true;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		this.func_70606_j(this.func_110138_aP());
	}
}
