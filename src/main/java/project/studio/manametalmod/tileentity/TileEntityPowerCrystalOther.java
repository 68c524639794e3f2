package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * A power crystal with a task of its type, paid from its stored mana energy (EME): type 12 is the
 * resistance crystal, which pays useMana for every hostile mob it keeps from joining its chunk.
 */
public class TileEntityPowerCrystalOther extends TileEntity {
	public int type;
	public int useMana = 10;
	public int EME = 0;
	/**
	 * Only type and EME are saved. useMana and maxEME return to 10 and 100000 on load.
	 */
	public int maxEME = 100000;

	/**
	 * Type stays 0 until read from NBT.
	 */
	public TileEntityPowerCrystalOther() {
	}

	public TileEntityPowerCrystalOther(int type) {
		this.type = type;
	}

	/**
	 * Takes count from the stored energy when there is that much; returns whether it did.
	 */
	public boolean hasEMEandRemove(int count) {
		// Nothing is taken when short. With 5 stored, asking for 10 keeps 5 and returns false.
		if (EME < count) {
			return false;
		}
		EME -= count;
		func_70296_d();
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		type = tag.func_74762_e("type");
		EME = tag.func_74762_e("EME");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("type", type);
		tag.func_74768_a("EME", EME);
	}
}
