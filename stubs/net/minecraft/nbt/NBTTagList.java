// Stand-in for the game's NBT list tag: tags of one type in order.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private List<NBTBase> field_74747_a = new ArrayList<NBTBase>();
	private byte field_74746_b = 0;

	void write(DataOutput out) throws IOException {
		out.writeByte(field_74747_a.isEmpty() ? 0 : field_74746_b);
		out.writeInt(field_74747_a.size());
		for (NBTBase tag : field_74747_a) {
			tag.write(out);
		}
	}

	void read(DataInput in, int depth) throws IOException {
		if (depth > 512) {
			// As in the compound tag, the game throws a RuntimeException with this message, not an
			// IOException.
			throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		}
		field_74746_b = in.readByte();
		int count = in.readInt();
		field_74747_a = new ArrayList<NBTBase>();
		for (int i = 0; i < count; i++) {
			NBTBase tag = NBTBase.create(field_74746_b);
			tag.read(in, depth + 1);
			field_74747_a.add(tag);
		}
	}

	public byte func_74732_a() {
		return 9;
	}

	public void func_74742_a(NBTBase tag) {
		if (field_74746_b == 0) {
			field_74746_b = tag.func_74732_a();
		} else if (field_74746_b != tag.func_74732_a()) {
			return;
		}
		field_74747_a.add(tag);
	}

	public NBTTagCompound func_150305_b(int index) {
		if (index >= 0 && index < field_74747_a.size()) {
			NBTBase tag = field_74747_a.get(index);
			if (tag.func_74732_a() == 10) {
				return (NBTTagCompound) tag;
			}
		}
		return new NBTTagCompound();
	}

	public float func_150308_e(int index) {
		if (index >= 0 && index < field_74747_a.size() && field_74747_a.get(index).func_74732_a() == 5) {
			return ((NBTTagFloat) field_74747_a.get(index)).func_150288_h();
		}
		return 0F;
	}

	public String func_150307_f(int index) {
		if (index >= 0 && index < field_74747_a.size()) {
			NBTBase tag = field_74747_a.get(index);
			return tag.func_74732_a() == 8 ? ((NBTTagString) tag).func_150285_a_() : tag.toString();
		}
		return "";
	}

	public int func_74745_c() {
		return field_74747_a.size();
	}

	public int func_150303_d() {
		return field_74746_b;
	}

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.field_74746_b = field_74746_b;
		for (NBTBase tag : field_74747_a) {
			copy.field_74747_a.add(tag.func_74737_b());
		}
		return copy;
	}

	public boolean equals(Object other) {
		if (super.equals(other)) {
			NBTTagList list = (NBTTagList) other;
			return field_74746_b == list.field_74746_b && field_74747_a.equals(list.field_74747_a);
		}
		return false;
	}

	public int hashCode() {
		return super.hashCode() ^ field_74747_a.hashCode();
	}

	public String toString() {
		StringBuilder s = new StringBuilder("[");
		for (int i = 0; i < field_74747_a.size(); i++) {
			s.append(i).append(':').append(field_74747_a.get(i)).append(',');
		}
		return s.append(']').toString();
	}
}
