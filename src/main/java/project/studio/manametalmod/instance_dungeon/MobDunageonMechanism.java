/*
 * Dungeon mob with no behaviour beyond MobDunageonBase; both of its constructors pass straight
 * through to it.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

public class MobDunageonMechanism extends MobDunageonBase {
	public MobDunageonMechanism(World world) {
		super(world);
	}

	public MobDunageonMechanism(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}
}
