/*
 * Dungeon mob with no behaviour beyond MobDunageonBase; both of its constructors pass their
 * arguments straight through to it.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

public class MobDunageonFeatherSnakeLibrary extends MobDunageonBase {
	public MobDunageonFeatherSnakeLibrary(World world) {
		super(world);
	}

	public MobDunageonFeatherSnakeLibrary(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}
}
