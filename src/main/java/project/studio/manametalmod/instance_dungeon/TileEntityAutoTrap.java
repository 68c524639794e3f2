package project.studio.manametalmod.instance_dungeon;

import net.minecraft.tileentity.TileEntity;

/**
 * A dungeon trap: its kind (0 arrows, 1 spikes, 2 fire, 3 potion arrows), difficulty, dungeon and
 * delay.
 */
public class TileEntityAutoTrap extends TileEntity {
	/**
	 * No NBT methods here, so these fields go back to their defaults after a reload.
	 */
	public int type;
	public IDungeonDifficult diff = IDungeonDifficult.EASY;
	public InstanceDungeonType DungeonType = InstanceDungeonType.FireDungeon;
	public int waittime;
}
