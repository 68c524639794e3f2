package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class MobDragonElements extends EntityCreature {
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
