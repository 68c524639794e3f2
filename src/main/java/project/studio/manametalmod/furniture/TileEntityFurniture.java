package project.studio.manametalmod.furniture;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/** The furniture piece a furniture block shows, by type number. */
public class TileEntityFurniture extends TileEntity {
	public int type;

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// A tag without "type" reads as 0. This key must match the one written below.
		this.type = tag.func_74762_e("type");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("type", this.type);
	}
}
