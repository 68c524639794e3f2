// Stand-in for the game's wander task: now and then walks to a random nearby spot.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	private EntityCreature field_75457_a;
	private double field_75455_b;
	private double field_75456_c;
	private double field_75453_d;
	private double field_75454_e;

	public EntityAIWander(EntityCreature entity, double speed) {
		this.field_75457_a = entity;
		this.field_75454_e = speed;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		// The game also refuses once the entity's age counter reaches 100 and picks only reachable
		// spots; this stub does neither.
		if (field_75457_a.func_70681_au().nextInt(120) != 0) {
			return false;
		}
		this.field_75455_b = field_75457_a.field_70165_t + field_75457_a.func_70681_au().nextInt(21) - 10;
		this.field_75456_c = field_75457_a.field_70163_u + field_75457_a.func_70681_au().nextInt(15) - 7;
		this.field_75453_d = field_75457_a.field_70161_v + field_75457_a.func_70681_au().nextInt(21) - 10;
		return true;
	}

	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e);
	}
}
