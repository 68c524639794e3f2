/*
 * Defines a hostile mob that holds a dragon's stats, owner name and chat cooldown, all starting at
 * zero or empty.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDragonElements extends EntityMob {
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
