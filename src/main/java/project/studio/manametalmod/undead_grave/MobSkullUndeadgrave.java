package project.studio.manametalmod.undead_grave;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobSkullUndeadgrave extends EntityMob {
	public MobSkullUndeadgrave(World world) {
		super(world);
	}
}
