/*
 * Dungeon mob with no behaviour beyond MobDunageonBase; both constructors pass straight through to
 * it.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

public class MobDunageonEarth extends MobDunageonBase {
	public MobDunageonEarth(World world) {
		super(world);
	}

	public MobDunageonEarth(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}
}
