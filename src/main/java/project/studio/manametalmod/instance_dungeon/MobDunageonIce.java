/*
 * Dungeon mob with no behaviour beyond MobDunageonBase; both constructors pass straight through to
 * it.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

public class MobDunageonIce extends MobDunageonBase {
	public MobDunageonIce(World world) {
		super(world);
	}

	public MobDunageonIce(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}
}
