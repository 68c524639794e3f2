package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobDunageonDuck extends EntityMob implements IDungeonBoss {
	public IDungeonDifficult Difficult = IDungeonDifficult.EASY;
	public int type = 0;
	public long mobuuid = -1;
	/** The wing flap, as the renderer reads it: its angle and the spread it moves to, now and a tick before. */
	public float field_70886_e, destPos, field_70888_h, field_70884_g;

	public MobDunageonDuck(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonDuck(World world, IDungeonDifficult diff, int type, long mobuuid) {
		super(world);
		this.Difficult = diff;
		this.type = type;
		this.mobuuid = mobuuid;
	}

	@Override
	public IDungeonDifficult getIDungeonDifficult() {
		return Difficult;
	}

	@Override
	public boolean isBoss() {
		return type == 5;
	}

	@Override
	public long getMobUUID() {
		return mobuuid;
	}
}
