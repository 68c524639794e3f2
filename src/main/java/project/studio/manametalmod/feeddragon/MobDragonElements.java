package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDragonElements extends EntityMob {
	public int attack;
	public int magic_attack;
	public int armor;
	public int intimacy;
	public String owner = "";
	public int chatCD;

	public MobDragonElements(World world) {
		super(world);
	}
}
