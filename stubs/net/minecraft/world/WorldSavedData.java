// Stand-in for the game's named piece of world save data.
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
	public final String field_76190_i;
	private boolean dirty;

	public WorldSavedData(String name) {
		this.field_76190_i = name;
	}

	public abstract void func_76184_a(NBTTagCompound tag);

	public abstract void func_76187_b(NBTTagCompound tag);

	public void func_76185_a() {
		this.dirty = true;
	}

	public void func_76186_a(boolean dirty) {
		this.dirty = dirty;
	}

	public boolean func_76188_b() {
		return this.dirty;
	}
}
