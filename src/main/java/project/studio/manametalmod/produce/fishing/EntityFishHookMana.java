package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFishHookMana extends Entity {
	public EntityFishHookMana(World world) {
		super(world);
	}
}
