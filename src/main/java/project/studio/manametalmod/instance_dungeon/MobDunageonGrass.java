/*
 * Dungeon mob with no behaviour beyond MobDunageonBase; both constructors pass straight through to
 * it.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

public class MobDunageonGrass extends MobDunageonBase {
	public MobDunageonGrass(World world) {
		super(world);
	}

	public MobDunageonGrass(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}
}
