package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityBulletMissile extends Entity {
	public EntityBulletMissile(World world) {
		super(world);
	}
}
