// Stand-in for the game's NBT compound tag: named tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private Map<String, NBTBase> field_74784_a = new HashMap<String, NBTBase>();

	void write(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) {
			NBTBase tag = e.getValue();
			out.writeByte(tag.func_74732_a());
			if (tag.func_74732_a() != 0) {
				out.writeUTF(e.getKey());
				tag.write(out);
			}
		}
		out.writeByte(0);
	}

	/**
	 * This read has no size tracker, unlike the game's, so only the depth cap below limits input;
	 * the game also counts the bytes read and can reject a tag that is too large.
	 */
	void read(DataInput in, int depth) throws IOException {
		if (depth > 512) {
			// The game throws a RuntimeException with this message, not an IOException, so a
			// caller that catches only one kind will behave differently against the real compound
			// tag.
			throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		}
		field_74784_a.clear();
		byte type;
		while ((type = in.readByte()) != 0) {
			String key = in.readUTF();
			NBTBase tag = NBTBase.create(type);
			tag.read(in, depth + 1);
			field_74784_a.put(key, tag);
		}
	}

	public byte func_74732_a() {
		return 10;
	}

	public void func_74782_a(String key, NBTBase tag) {
		field_74784_a.put(key, tag);
	}

	public void func_74774_a(String key, byte value) {
		field_74784_a.put(key, new NBTTagByte(value));
	}

	public void func_74777_a(String key, short value) {
		field_74784_a.put(key, new NBTTagShort(value));
	}

	public void func_74768_a(String key, int value) {
		field_74784_a.put(key, new NBTTagInt(value));
	}

	public void func_74772_a(String key, long value) {
		field_74784_a.put(key, new NBTTagLong(value));
	}

	public void func_74776_a(String key, float value) {
		field_74784_a.put(key, new NBTTagFloat(value));
	}

	public void func_74780_a(String key, double value) {
		field_74784_a.put(key, new NBTTagDouble(value));
	}

	public void func_74778_a(String key, String value) {
		field_74784_a.put(key, new NBTTagString(value));
	}

	public void func_74773_a(String key, byte[] value) {
		field_74784_a.put(key, new NBTTagByteArray(value));
	}

	public void func_74783_a(String key, int[] value) {
		field_74784_a.put(key, new NBTTagIntArray(value));
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public byte func_150299_b(String key) {
		NBTBase tag = field_74784_a.get(key);
		return tag != null ? tag.func_74732_a() : 0;
	}

	public boolean func_74764_b(String key) {
		return field_74784_a.containsKey(key);
	}

	public boolean func_150297_b(String key, int type) {
		byte found = func_150299_b(key);
		if (found == type) {
			return true;
		}
		return type == 99 && found >= 1 && found <= 6;
	}

	private NBTBase.NBTPrimitive primitive(String key) {
		NBTBase tag = field_74784_a.get(key);
		return tag instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive) tag : null;
	}

	public byte func_74771_c(String key) {
		NBTBase.NBTPrimitive tag = primitive(key);
		return tag != null ? tag.func_150290_f() : 0;
	}

	public short func_74765_d(String key) {
		NBTBase.NBTPrimitive tag = primitive(key);
		return tag != null ? tag.func_150289_e() : 0;
	}

	public int func_74762_e(String key) {
		NBTBase.NBTPrimitive tag = primitive(key);
		return tag != null ? tag.func_150287_d() : 0;
	}

	public long func_74763_f(String key) {
		NBTBase.NBTPrimitive tag = primitive(key);
		return tag != null ? tag.func_150291_c() : 0L;
	}

	public float func_74760_g(String key) {
		NBTBase.NBTPrimitive tag = primitive(key);
		return tag != null ? tag.func_150288_h() : 0F;
	}

	public double func_74769_h(String key) {
		NBTBase.NBTPrimitive tag = primitive(key);
		return tag != null ? tag.func_150286_g() : 0D;
	}

	public String func_74779_i(String key) {
		NBTBase tag = field_74784_a.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	public byte[] func_74770_j(String key) {
		NBTBase tag = field_74784_a.get(key);
		return tag instanceof NBTTagByteArray ? ((NBTTagByteArray) tag).func_150292_c() : new byte[0];
	}

	public int[] func_74759_k(String key) {
		NBTBase tag = field_74784_a.get(key);
		return tag instanceof NBTTagIntArray ? ((NBTTagIntArray) tag).func_150302_c() : new int[0];
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = field_74784_a.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = field_74784_a.get(key);
		if (tag instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) tag;
			if (list.func_74745_c() == 0 || list.func_150303_d() == type) {
				return list;
			}
		}
		return new NBTTagList();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public void func_82580_o(String key) {
		field_74784_a.remove(key);
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) {
			copy.field_74784_a.put(e.getKey(), e.getValue().func_74737_b());
		}
		return copy;
	}

	public boolean equals(Object other) {
		return super.equals(other) && field_74784_a.equals(((NBTTagCompound) other).field_74784_a);
	}

	public int hashCode() {
		return super.hashCode() ^ field_74784_a.hashCode();
	}

	public String toString() {
		StringBuilder s = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) {
			s.append(e.getKey()).append(':').append(e.getValue()).append(',');
		}
		return s.append('}').toString();
	}
}
