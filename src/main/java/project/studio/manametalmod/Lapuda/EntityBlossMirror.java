package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBlossMirror extends EntityMob {
	public int type;

	public EntityBlossMirror(World world) {
		super(world);
	}
}
