/*
 * A 27-slot inventory tile that also saves and restores page_open, the open page number, under an
 * NBT key of the same name, after the base inventory data.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileentityAuction extends TileEntityInventoryBase {
	public int page_open = 0;

	public TileentityAuction() {
		super(27);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		page_open = nbt.func_74762_e("page_open");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("page_open", page_open);
	}
}
