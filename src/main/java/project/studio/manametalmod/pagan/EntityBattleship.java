package project.studio.manametalmod.pagan;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBattleship extends EntityMob {
	public EntityBattleship(World world) {
		super(world);
	}
}
