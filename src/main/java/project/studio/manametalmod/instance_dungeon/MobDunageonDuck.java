package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

public class MobDunageonDuck extends MobDunageonBase {
	/** The wing flap, as the renderer reads it: its angle and the spread it moves to, now and a tick before. */
	public float field_70886_e, destPos, field_70888_h, field_70884_g;

	/**
	 * Used when the mob is rebuilt from a save; the four flap fields start at 0.
	 */
	public MobDunageonDuck(World world) {
		super(world);
	}

	public MobDunageonDuck(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world, diff, type, mobuuid);
	}
}
