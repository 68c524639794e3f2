package project.studio.manametalmod.pagan;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityBattleship extends Entity {
	public EntityBattleship(World world) {
		super(world);
	}
}
