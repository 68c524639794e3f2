// Stand-in for the game's NBT byte tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTBase.NBTPrimitive {
	private byte field_74753_a;

	public NBTTagByte(byte value) {
		this.field_74753_a = value;
	}

	void write(DataOutput out) throws IOException {
		out.writeByte(field_74753_a);
	}

	void read(DataInput in, int depth) throws IOException {
		field_74753_a = in.readByte();
	}

	public byte func_74732_a() {
		return 1;
	}

	public NBTBase func_74737_b() {
		return new NBTTagByte(field_74753_a);
	}

	public long func_150291_c() {
		return (long) field_74753_a;
	}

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
		return field_74753_a;
	}

	public boolean equals(Object other) {
		return super.equals(other) && ((NBTTagByte) other).field_74753_a == field_74753_a;
	}

	public int hashCode() {
		return super.hashCode() ^ Byte.valueOf(field_74753_a).hashCode();
	}

	public String toString() {
		return "" + field_74753_a + "b";
	}
}
