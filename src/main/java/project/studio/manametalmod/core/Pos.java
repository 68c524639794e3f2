/*
 * Holds mutable integer block coordinates built from ints, from doubles (floored), or from an
 * entity, tile entity or chunk coordinates. It saves them as the int tags PosX, PosY and PosZ and
 * compares by value, so it can key hash maps.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;

public class Pos {
	public int X;
	public int Y;
	public int Z;

	public Pos() {
	}

	public Pos(int x, int y, int z) {
		this.X = x;
		this.Y = y;
		this.Z = z;
	}

	/** The block the entity stands in. */
	public Pos(double x, double y, double z) {
		// Flooring keeps negatives right: -0.5 floors to -1, while an int cast would give 0.
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public Pos(net.minecraft.entity.Entity entity) {
		this((int) Math.floor(entity.field_70165_t), (int) Math.floor(entity.field_70163_u), (int) Math.floor(entity.field_70161_v));
	}

	public Pos(net.minecraft.tileentity.TileEntity tile) {
		this(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
	}

	public Pos(net.minecraft.util.ChunkCoordinates coord) {
		this(coord.field_71574_a, coord.field_71572_b, coord.field_71573_c);
	}

	/** A position never set (0, 0, 0). */
	public boolean isEmpty() {
		// A real position at the origin also counts as empty.
		return X == 0 && Y == 0 && Z == 0;
	}

	public Pos copy() {
		return new Pos(X, Y, Z);
	}

	public boolean canReadFromNBT(NBTTagCompound tag) {
		// Type 3 is the int tag; check this before readFromNBT, which would read a missing key as
		// 0.
		return tag.func_150297_b("PosX", 3) && tag.func_150297_b("PosY", 3) && tag.func_150297_b("PosZ", 3);
	}

	public void readFromNBT(NBTTagCompound tag) {
		this.X = tag.func_74762_e("PosX");
		this.Y = tag.func_74762_e("PosY");
		this.Z = tag.func_74762_e("PosZ");
	}

	public void saveToNBT(NBTTagCompound tag) {
		tag.func_74768_a("PosX", this.X);
		tag.func_74768_a("PosY", this.Y);
		tag.func_74768_a("PosZ", this.Z);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Pos))
			return false;
		Pos pos = (Pos) obj;
		return pos.X == this.X && pos.Y == this.Y && pos.Z == this.Z;
	}

	@Override
	public int hashCode() {
		return (this.X * 31 + this.Y) * 31 + this.Z;
	}

	@Override
	public String toString() {
		return "Pos(" + this.X + ", " + this.Y + ", " + this.Z + ")";
	}
}
