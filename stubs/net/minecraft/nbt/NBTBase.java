// Stand-in for the game's NBT tag base: type ids, reading and writing a tag's payload.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
	abstract void write(DataOutput out) throws IOException;

	abstract void read(DataInput in, int depth) throws IOException;

	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	static NBTBase create(byte type) {
		switch (type) {
		case 0:
			return new NBTTagEnd();
		case 1:
			return new NBTTagByte((byte) 0);
		case 2:
			return new NBTTagShort((short) 0);
		case 3:
			return new NBTTagInt(0);
		case 4:
			return new NBTTagLong(0L);
		case 5:
			return new NBTTagFloat(0F);
		case 6:
			return new NBTTagDouble(0D);
		case 7:
			return new NBTTagByteArray(new byte[0]);
		case 8:
			return new NBTTagString("");
		case 9:
			return new NBTTagList();
		case 10:
			return new NBTTagCompound();
		case 11:
			return new NBTTagIntArray(new int[0]);
		default:
			// An unknown type id throws here, while the game's own tag factory returns null for
			// it.
			throw new IllegalArgumentException("Unknown NBT tag type " + type);
		}
	}

	public boolean equals(Object other) {
		return other instanceof NBTBase && ((NBTBase) other).func_74732_a() == func_74732_a();
	}

	public int hashCode() {
		return func_74732_a();
	}

	public abstract static class NBTPrimitive extends NBTBase {
		public abstract long func_150291_c();

		public abstract int func_150287_d();

		public abstract short func_150289_e();

		public abstract byte func_150290_f();

		public abstract double func_150286_g();

		public abstract float func_150288_h();
	}
}
