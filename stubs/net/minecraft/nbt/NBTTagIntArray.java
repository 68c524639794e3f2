// Stand-in for the game's NBT int array tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
	private int[] field_74749_a;

	public NBTTagIntArray(int[] value) {
		this.field_74749_a = value;
	}

	void write(DataOutput out) throws IOException {
		out.writeInt(field_74749_a.length);
		for (int v : field_74749_a) {
			out.writeInt(v);
		}
	}

	void read(DataInput in, int depth) throws IOException {
		field_74749_a = new int[in.readInt()];
		for (int i = 0; i < field_74749_a.length; i++) {
			field_74749_a[i] = in.readInt();
		}
	}

	public byte func_74732_a() {
		return 11;
	}

	public NBTBase func_74737_b() {
		return new NBTTagIntArray(field_74749_a.clone());
	}

	public int[] func_150302_c() {
		return field_74749_a;
	}

	public boolean equals(Object other) {
		return super.equals(other) && Arrays.equals(field_74749_a, ((NBTTagIntArray) other).field_74749_a);
	}

	public int hashCode() {
		return super.hashCode() ^ Arrays.hashCode(field_74749_a);
	}

	public String toString() {
		// This gives "[1, 2]", while the game's int array tag gives "[1,2,]", with no spaces and a
		// trailing comma.
		return Arrays.toString(field_74749_a);
	}
}
