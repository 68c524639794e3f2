/*
 * Block entity holding one flag, isUse, which it writes to and reads from the NBT key "isUse" so
 * it lasts through saves.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityDungeonstatue extends TileEntity {
	public boolean isUse = false;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		isUse = nbt.func_74767_n("isUse");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74757_a("isUse", isUse);
	}
}
