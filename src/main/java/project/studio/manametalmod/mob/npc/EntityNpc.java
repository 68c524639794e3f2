package project.studio.manametalmod.mob.npc;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.INpc;
import net.minecraft.world.World;

public class EntityNpc extends EntityCreature implements INpc {
	public EntityNpc(World world) {
		super(world);
	}
}
