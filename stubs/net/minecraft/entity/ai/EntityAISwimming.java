// Stand-in for the game's swimming task: keeps the entity afloat while in water.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	private EntityLiving field_75373_a;

	public EntityAISwimming(EntityLiving entity) {
		this.field_75373_a = entity;
		this.func_75248_a(4);
		entity.func_70661_as().func_75495_e(true);
	}

	/**
	 * Lava does not count here, unlike the game.
	 */
	public boolean func_75250_a() {
		return field_75373_a.func_70090_H();
	}

	public void func_75246_d() {
		if (field_75373_a.func_70681_au().nextFloat() < 0.8F) {
			field_75373_a.func_70683_ar().func_75660_a();
		}
	}
}
