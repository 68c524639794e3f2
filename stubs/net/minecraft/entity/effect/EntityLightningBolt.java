// Stand-in for the game's lightning bolt: strikes at a position, sets entities close by on fire
// and is gone after a few ticks.
package net.minecraft.entity.effect;

import java.util.ArrayList;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLightningBolt extends EntityWeatherEffect {
	private int field_70262_b = 2;

	public EntityLightningBolt(World world, double x, double y, double z) {
		super(world);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70262_b == 2 && field_70170_p != null && !field_70170_p.field_72995_K) {
			for (Object o : new ArrayList<Object>(field_70170_p.field_72996_f)) {
				Entity other = (Entity) o;
				if (other != this && this.func_70068_e(other) <= 9.0D) {
					// The game's bolt calls each entity's own lightning-strike handler instead.
					other.func_70097_a(DamageSource.field_76372_a, 5.0F);
					other.func_70015_d(8);
				}
			}
		}
		if (--this.field_70262_b < 0) {
			this.func_70106_y();
		}
	}
}
