package project.studio.manametalmod.instance_dungeon;

/**
 * A dungeon mob. isBoss marks the dungeon's boss among them.
 */
public interface IDungeonBoss {
	IDungeonDifficult getIDungeonDifficult();

	boolean isBoss();

	/**
	 * Id shared by the mobs one dungeon block spawned.
	 */
	long getMobUUID();
}
