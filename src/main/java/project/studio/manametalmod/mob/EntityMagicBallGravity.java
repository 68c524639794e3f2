package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityMagicBallGravity extends Entity {
	public EntityMagicBallGravity(World world) {
		super(world);
	}
}
