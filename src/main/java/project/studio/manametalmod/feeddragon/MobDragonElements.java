package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class MobDragonElements extends EntityCreature {
	public int attack = 0;
	public int magic_attack = 0;
	public int armor = 0;
	public int intimacy = 0;
	public String owner = "";
	public int chatCD = 0;

	public MobDragonElements(World world) {
		super(world);
	}
}
