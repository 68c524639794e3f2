// Stand-in for the game's NBT double tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTBase.NBTPrimitive {
	private double field_74753_a;

	public NBTTagDouble(double value) {
		this.field_74753_a = value;
	}

	void write(DataOutput out) throws IOException {
		out.writeDouble(field_74753_a);
	}

	void read(DataInput in, int depth) throws IOException {
		field_74753_a = in.readDouble();
	}

	public byte func_74732_a() {
		return 6;
	}

	public NBTBase func_74737_b() {
		return new NBTTagDouble(field_74753_a);
	}

	public long func_150291_c() {
		return (long) field_74753_a;
	}

	/**
	 * Casts round toward zero, here and in the short and byte getters, so -1.5 gives -1; the
	 * game's double tag floors and gives -2.
	 */
	public int func_150287_d() {
		return (int) field_74753_a;
	}

	public short func_150289_e() {
		return (short) field_74753_a;
	}

	public byte func_150290_f() {
		return (byte) field_74753_a;
	}

	public double func_150286_g() {
		return field_74753_a;
	}

	public float func_150288_h() {
		return (float) field_74753_a;
	}

	public boolean equals(Object other) {
		return super.equals(other) && ((NBTTagDouble) other).field_74753_a == field_74753_a;
	}

	public int hashCode() {
		return super.hashCode() ^ Double.valueOf(field_74753_a).hashCode();
	}

	public String toString() {
		return "" + field_74753_a + "d";
	}
}
