/*
 * Holds a block position with its dimension id, saves and loads it as the four int tags x, y, z
 * and dim, and bases equality and hashing on all four, so it can key a map.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A block position in a dimension.
 */
public class Location {
	public int x;
	public int y;
	public int z;
	public int dim;

	public Location(int x, int y, int z, int dim) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.dim = dim;
	}

	/**
	 * A missing tag reads as 0, so an empty compound gives 0:0,0,0.
	 */
	public Location(NBTTagCompound tag) {
		this(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"), tag.func_74762_e("dim"));
	}

	public NBTTagCompound saveToNBT(NBTTagCompound tag) {
		tag.func_74768_a("x", x);
		tag.func_74768_a("y", y);
		tag.func_74768_a("z", z);
		tag.func_74768_a("dim", dim);
		return tag;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Location)) {
			return false;
		}
		Location loc = (Location) obj;
		return loc.x == x && loc.y == y && loc.z == z && loc.dim == dim;
	}

	@Override
	public int hashCode() {
		return ((x * 31 + y) * 31 + z) * 31 + dim;
	}

	@Override
	public String toString() {
		return dim + ":" + x + "," + y + "," + z;
	}
}
