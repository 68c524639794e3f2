package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDragonElements extends EntityMob {
	public MobDragonElements(World world) {
		super(world);
	}
}
