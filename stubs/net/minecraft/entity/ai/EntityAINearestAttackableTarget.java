// Stand-in for the game's task that targets the nearest entity of a class (and passing a selector).
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAITarget {
	private final Class field_75307_b;
	private final int field_75308_c;
	private final IEntitySelector field_82643_g;
	private EntityLivingBase field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature entity, Class targetClass, int chance, boolean checkSight) {
		this(entity, targetClass, chance, checkSight, false);
	}

	public EntityAINearestAttackableTarget(EntityCreature entity, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly) {
		this(entity, targetClass, chance, checkSight, nearbyOnly, null);
	}

	public EntityAINearestAttackableTarget(EntityCreature entity, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly, IEntitySelector selector) {
		super(entity, checkSight, nearbyOnly);
		this.field_75307_b = targetClass;
		this.field_75308_c = chance;
		this.field_82643_g = selector;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0) {
			return false;
		}
		if (field_75299_d.field_70170_p == null) {
			return false;
		}
		double range = this.func_111175_f();
		EntityLivingBase nearest = null;
		double best = range * range;
		// The game searches only a box reaching the follow range sideways and 4 blocks up and
		// down, then sorts by distance; this stub scans every loaded entity within the follow
		// range in any direction.
		for (Object o : field_75299_d.field_70170_p.field_72996_f) {
			Entity other = (Entity) o;
			if (field_75307_b.isInstance(other) && other instanceof EntityLivingBase && (field_82643_g == null || field_82643_g.func_82704_a(other))
					&& this.func_75296_a((EntityLivingBase) other, false) && field_75299_d.func_70068_e(other) <= best) {
				best = field_75299_d.func_70068_e(other);
				nearest = (EntityLivingBase) other;
			}
		}
		this.field_75309_a = nearest;
		return nearest != null;
	}

	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
