/*
 * Counts coins over time on the server only, keeping speed, time and coin_count in NBT next to the
 * base's nine-slot inventory. Each update advances time; once it passes speed, the counter resets,
 * a coin is added and the tile is marked changed.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.tileentity.TileEntityInventoryBase;

public class TileEntityBeehive extends TileEntityInventoryBase {
	public int speed;
	public int time = 0;
	public int coin_count = 0;

	public TileEntityBeehive() {
		super(9);
	}

	public TileEntityBeehive(int speed) {
		super(9);
		this.speed = speed;
	}

	@Override
	public void func_145845_h() {
		if (field_145850_b.field_72995_K) {
			return;
		}
		// With speed 3, time runs 1, 2, 3, 4 and only 4 exceeds 3, so a coin comes every speed+1
		// ticks; speed 0 gives one each tick.
		if (++time > speed) {
			time = 0;
			coin_count++;
			func_70296_d();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		speed = tag.func_74762_e("speed");
		time = tag.func_74762_e("time");
		coin_count = tag.func_74762_e("coin_count");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("speed", speed);
		tag.func_74768_a("time", time);
		tag.func_74768_a("coin_count", coin_count);
	}
}
