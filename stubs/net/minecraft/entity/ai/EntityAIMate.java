// Stand-in for the game's mating task: an animal in love walks to another of its kind in love
// within 8 blocks and, after 60 ticks together, a young one is born beside them.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
	private EntityAnimal field_75390_d;
	private EntityAnimal field_75391_e;
	private int spawnBabyDelay;
	private double field_75392_c;

	public EntityAIMate(EntityAnimal entity, double speed) {
		this.field_75390_d = entity;
		this.field_75392_c = speed;
		this.func_75248_a(3);
	}

	public boolean func_75250_a() {
		if (!field_75390_d.func_70880_s()) {
			return false;
		}
		this.field_75391_e = null;
		double best = Double.MAX_VALUE;
		List<?> near = field_75390_d.field_70170_p.func_72872_a(field_75390_d.getClass(), field_75390_d.field_70121_D.func_72314_b(8.0D, 8.0D, 8.0D));
		for (Object o : near) {
			EntityAnimal other = (EntityAnimal) o;
			if (other != field_75390_d && other.func_70880_s() && field_75390_d.func_70068_e(other) < best) {
				best = field_75390_d.func_70068_e(other);
				this.field_75391_e = other;
			}
		}
		return field_75391_e != null;
	}

	public boolean func_75253_b() {
		return field_75391_e.func_70089_S() && field_75391_e.func_70880_s() && spawnBabyDelay < 60;
	}

	public void func_75251_c() {
		this.field_75391_e = null;
		this.spawnBabyDelay = 0;
	}

	public void func_75246_d() {
		field_75390_d.func_70671_ap().func_75651_a(field_75391_e, 10.0F, field_75390_d.func_70646_bf());
		field_75390_d.func_70661_as().func_75497_a(field_75391_e, field_75392_c);
		++this.spawnBabyDelay;
		if (spawnBabyDelay >= 60 && field_75390_d.func_70068_e(field_75391_e) < 9.0D) {
			this.func_75388_i();
		}
	}

	private void func_75388_i() {
		EntityAgeable child = field_75390_d.func_90011_a(field_75391_e);
		if (child == null) {
			return;
		}
		field_75390_d.func_70873_a(6000);
		field_75391_e.func_70873_a(6000);
		field_75390_d.func_70875_t();
		field_75391_e.func_70875_t();
		child.func_70873_a(-24000);
		child.func_70012_b(field_75390_d.field_70165_t, field_75390_d.field_70163_u, field_75390_d.field_70161_v, 0.0F, 0.0F);
		// After the birth, the game also shows heart particles and drops experience orbs when mob
		// loot is on; this stub does neither.
		field_75390_d.field_70170_p.func_72838_d(child);
	}
}
