package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class MobDragonElements extends EntityCreature {
	public MobDragonElements(World world) {
		super(world);
	}
}
