// Stand-in for the game's NBT string tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
	private String field_74751_a;

	public NBTTagString(String value) {
		// A null value is accepted here, whereas the game's string tag constructor throws
		// IllegalArgumentException on null.
		this.field_74751_a = value;
	}

	void write(DataOutput out) throws IOException {
		out.writeUTF(field_74751_a);
	}

	void read(DataInput in, int depth) throws IOException {
		field_74751_a = in.readUTF();
	}

	public byte func_74732_a() {
		return 8;
	}

	public NBTBase func_74737_b() {
		return new NBTTagString(field_74751_a);
	}

	public String func_150285_a_() {
		return field_74751_a;
	}

	public boolean equals(Object other) {
		return super.equals(other) && field_74751_a.equals(((NBTTagString) other).field_74751_a);
	}

	public int hashCode() {
		return super.hashCode() ^ field_74751_a.hashCode();
	}

	public String toString() {
		return "\"" + field_74751_a + "\"";
	}
}
