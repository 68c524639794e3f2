package project.studio.manametalmod.fx;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPlayerAttackFX extends Entity {
	public EntityPlayerAttackFX(World world) {
		super(world);
	}
}
