package project.studio.manametalmod.furniture;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * A furniture light; its type picks the model and texture it is drawn with.
 */
public class TileEntityFurnitureLight extends TileEntity {
	public int type = 0;

	/**
	 * The game rebuilds tiles from saves through this no-argument constructor; type is then filled
	 * in from NBT.
	 */
	public TileEntityFurnitureLight() {
	}

	public TileEntityFurnitureLight(int type) {
		this.type = type;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// A missing "type" reads as 0, the same as the field's default.
		type = nbt.func_74762_e("type");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type);
	}
}
