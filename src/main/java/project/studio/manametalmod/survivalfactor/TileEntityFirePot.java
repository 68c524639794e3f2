/*
 * A block entity holding a type and a fire timer. On the server it counts the timer down one per
 * tick, and on the tick it reaches zero it sets the block's metadata back to 0. Both values are
 * saved and loaded under "type" and "firetime".
 */
package project.studio.manametalmod.survivalfactor;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityFirePot extends TileEntity {
	public int type;
	public int firetime = 0;

	public TileEntityFirePot() {
	}

	public TileEntityFirePot(int type) {
		this.type = type;
	}

	@Override
	public void func_145845_h() {
		// Client copies do nothing, and neither does an unlit pot with firetime 0 or less.
		if (field_145850_b.field_72995_K || firetime <= 0) {
			return;
		}
		firetime--;
		if (firetime == 0) {
			field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 0, 2);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		type = tag.func_74762_e("type");
		firetime = tag.func_74762_e("firetime");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("type", type);
		tag.func_74768_a("firetime", firetime);
	}
}
