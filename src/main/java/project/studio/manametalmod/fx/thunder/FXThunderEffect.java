package project.studio.manametalmod.fx.thunder;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class FXThunderEffect extends Entity {
	public FXThunderEffect(World world) {
		super(world);
	}
}
