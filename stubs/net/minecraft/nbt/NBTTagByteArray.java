// Stand-in for the game's NBT byte array tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagByteArray extends NBTBase {
	private byte[] field_74754_a;

	public NBTTagByteArray(byte[] value) {
		this.field_74754_a = value;
	}

	void write(DataOutput out) throws IOException {
		out.writeInt(field_74754_a.length);
		out.write(field_74754_a);
	}

	void read(DataInput in, int depth) throws IOException {
		// The game limits this length through a size tracker.
		field_74754_a = new byte[in.readInt()];
		in.readFully(field_74754_a);
	}

	public byte func_74732_a() {
		return 7;
	}

	public NBTBase func_74737_b() {
		return new NBTTagByteArray(field_74754_a.clone());
	}

	public byte[] func_150292_c() {
		return field_74754_a;
	}

	public boolean equals(Object other) {
		return super.equals(other) && Arrays.equals(field_74754_a, ((NBTTagByteArray) other).field_74754_a);
	}

	public int hashCode() {
		return super.hashCode() ^ Arrays.hashCode(field_74754_a);
	}

	public String toString() {
		return "[" + field_74754_a.length + " bytes]";
	}
}
