package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityItemFrameM3 extends Entity {
	public EntityItemFrameM3(World world) {
		super(world);
	}
}
