package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityBlossMirror extends Entity {
	public EntityBlossMirror(World world) {
		super(world);
	}
}
