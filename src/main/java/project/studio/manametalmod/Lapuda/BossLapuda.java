/*
 * Base class of the altar bosses: a persistent hostile mob that reports itself to the dungeon code
 * as a boss. It carries a difficulty, EASY until set, and an id, -1 until set. Both fields are
 * public and are assigned from outside after construction.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;

/**
 * A boss summoned on a dungeon altar by its key item.
 */
public class BossLapuda extends EntityMob implements IDungeonBoss {
	public IDungeonDifficult Difficult = IDungeonDifficult.EASY;
	public long mobuuid = -1;

	public BossLapuda(World world) {
		super(world);
		// Marks the mob persistent, so it is not despawned for being far from players.
		func_110163_bv();
	}

	public static void arcLightning_vanilla(World world, Pos pos, float damage, float r, float g, float b) {
		MMM.arcLightning_vanilla(world, pos.X, pos.Y, pos.Z, damage, r, g, b);
	}

	@Override
	public IDungeonDifficult getIDungeonDifficult() {
		return Difficult;
	}

	@Override
	public boolean isBoss() {
		return true;
	}

	@Override
	public long getMobUUID() {
		return mobuuid;
	}
}
