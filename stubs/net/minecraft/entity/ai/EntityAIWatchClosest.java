// Stand-in for the game's watch task: looks at the closest entity of a class within a distance.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	private EntityLiving field_75332_b;
	protected Entity field_75334_a;
	private float field_75333_c;
	private float field_75331_e;
	private Class field_75329_f;

	public EntityAIWatchClosest(EntityLiving entity, Class watched, float distance) {
		this(entity, watched, distance, 0.02F);
	}

	public EntityAIWatchClosest(EntityLiving entity, Class watched, float distance, float chance) {
		this.field_75332_b = entity;
		this.field_75329_f = watched;
		this.field_75333_c = distance;
		this.field_75331_e = chance;
		this.func_75248_a(2);
	}

	/**
	 * The game prefers the attack target, limits non-player searches to 3 blocks vertically and
	 * stops after 40 to 79 ticks; this stub does none of these.
	 */
	public boolean func_75250_a() {
		if (field_75332_b.func_70681_au().nextFloat() >= field_75331_e || field_75332_b.field_70170_p == null) {
			return false;
		}
		Entity closest = null;
		double best = field_75333_c * field_75333_c;
		for (Object o : field_75332_b.field_70170_p.field_72996_f) {
			Entity other = (Entity) o;
			if (other != field_75332_b && field_75329_f.isInstance(other) && field_75332_b.func_70068_e(other) <= best) {
				best = field_75332_b.func_70068_e(other);
				closest = other;
			}
		}
		this.field_75334_a = closest;
		return closest != null;
	}

	public void func_75251_c() {
		this.field_75334_a = null;
	}

	public void func_75246_d() {
		field_75332_b.func_70671_ap().func_75650_a(field_75334_a.field_70165_t, field_75334_a.field_70163_u + field_75334_a.func_70047_e(), field_75334_a.field_70161_v, 10.0F, field_75332_b.func_70646_bf());
	}
}
