package project.studio.manametalmod.mob;

import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.world.World;

public class MobSilverfishMana extends EntitySilverfish {
	public MobSilverfishMana(World world) {
		super(world);
	}
}
