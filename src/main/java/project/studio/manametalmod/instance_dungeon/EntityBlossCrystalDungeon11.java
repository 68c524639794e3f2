package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityBlossCrystalDungeon11 extends Entity {
	public EntityBlossCrystalDungeon11(World world) {
		super(world);
	}
}
