/*
 * Shared base for dungeon mobs: it holds the difficulty, a type number and the spawn-group id, and
 * answers IDungeonBoss from these fields.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public abstract class MobDunageonBase extends EntityMob implements IDungeonBoss {
	public IDungeonDifficult Difficult = IDungeonDifficult.EASY;
	public int type = 0;
	public long mobuuid = -1;

	public MobDunageonBase(World world) {
		// Defaults to EASY, type 0 and id -1, so a mob built this way is never a boss.
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonBase(World world, IDungeonDifficult diff, int type, long mobuuid) {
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
		// Only type 5 counts as a boss; for example, type 0 gives false.
		return type == 5;
	}

	@Override
	public long getMobUUID() {
		return mobuuid;
	}
}
