// Stand-in for the the_aether API: TileEntityTreasureChest.
package com.gildedgames.the_aether.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;

/** A dungeon chest of a kind (which dungeon's key opens it), locked until unlocked. */
public class TileEntityTreasureChest extends TileEntityChest {
	private boolean locked = true;
	private int kind;

	public boolean isLocked() {
		return locked;
	}

	public int getKind() {
		return kind;
	}

	public void unlock(int kind) {
		this.kind = kind;
		this.locked = false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.locked = nbt.func_74767_n("locked");
		this.kind = nbt.func_74762_e("dungeonType");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74757_a("locked", locked);
		nbt.func_74768_a("dungeonType", kind);
	}
}
