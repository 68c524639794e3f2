package project.studio.manametalmod.instance_dungeon;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

/**
 * Key block of a coloured door; uuid ties the keys it gives to the doors of the same dungeon.
 */
public class TileEntityDoorColor extends TileEntity {
	/**
	 * -1 means no dungeon id has been given yet.
	 */
	public long uuid = -1;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A missing key reads as -1, the same as a block never given an id.
		uuid = NBTHelp.getLongSafe("uuid", nbt, -1);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74772_a("uuid", uuid);
	}
}
