package project.studio.manametalmod.pagan;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Marks where bad guys of one type are spawned once; the type and the count travel with the
 * world save.
 */
public class TileEntityBadGuySpawnOneTime extends TileEntity {
	public BadGuyType type = BadGuyType.Pagan;
	public int count;

	public TileEntityBadGuySpawnOneTime() {
	}

	public TileEntityBadGuySpawnOneTime(BadGuyType type, int count) {
		this.type = type;
		this.count = count;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// The saved ordinal indexes BadGuyType, so the enum's order must stay fixed. A missing tag
		// reads as 0, the first type. A number past the end throws.
		this.type = BadGuyType.values()[tag.func_74762_e("BadGuyType")];
		this.count = tag.func_74762_e("BadGuyCount");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("BadGuyType", this.type.ordinal());
		tag.func_74768_a("BadGuyCount", this.count);
	}
}
