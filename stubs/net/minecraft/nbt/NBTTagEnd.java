// Stand-in for the game's NBT end tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;

public class NBTTagEnd extends NBTBase {
	void write(DataOutput out) {
	}

	void read(DataInput in, int depth) {
	}

	public byte func_74732_a() {
		return 0;
	}

	public NBTBase func_74737_b() {
		return new NBTTagEnd();
	}

	public String toString() {
		return "END";
	}
}
