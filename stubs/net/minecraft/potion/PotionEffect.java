// Stand-in for the game's active potion effect: a potion id, a duration in ticks and an amplifier.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
	private int field_76462_a;
	private int field_76460_b;
	private int field_76461_c;
	private boolean field_82723_d;

	public PotionEffect(int id, int duration) {
		this(id, duration, 0);
	}

	public PotionEffect(int id, int duration, int amplifier) {
		this(id, duration, amplifier, false);
	}

	public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
		this.field_76462_a = id;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
		this.field_82723_d = ambient;
	}

	public PotionEffect(PotionEffect other) {
		this(other.field_76462_a, other.field_76460_b, other.field_76461_c, other.field_82723_d);
	}

	public void func_76452_a(PotionEffect other) {
		if (other.field_76461_c > this.field_76461_c) {
			this.field_76461_c = other.field_76461_c;
			this.field_76460_b = other.field_76460_b;
		} else if (other.field_76461_c == this.field_76461_c && this.field_76460_b < other.field_76460_b) {
			this.field_76460_b = other.field_76460_b;
		} else if (!other.field_82723_d && this.field_82723_d) {
			this.field_82723_d = other.field_82723_d;
		}
	}

	public int func_76456_a() {
		return field_76462_a;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	public int func_76458_c() {
		return field_76461_c;
	}

	public String func_76453_d() {
		Potion potion = Potion.field_76425_a[field_76462_a];
		// An id with no registered potion gives the key "potion.empty" here, while the game reads
		// the potion straight from the array.
		return potion != null ? potion.func_76393_a() : "potion.empty";
	}

	public boolean func_76455_a(EntityLivingBase entity) {
		if (this.field_76460_b > 0) {
			Potion potion = Potion.field_76425_a[field_76462_a];
			if (potion != null && potion.func_76397_a(field_76460_b, field_76461_c)) {
				potion.func_76394_a(entity, field_76461_c);
			}
			--this.field_76460_b;
		}
		return this.field_76460_b > 0;
	}

	public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
		nbt.func_74774_a("Id", (byte) field_76462_a);
		nbt.func_74774_a("Amplifier", (byte) field_76461_c);
		nbt.func_74768_a("Duration", field_76460_b);
		nbt.func_74757_a("Ambient", field_82723_d);
		return nbt;
	}

	public static PotionEffect func_82722_b(NBTTagCompound nbt) {
		int id = nbt.func_74771_c("Id");
		if (id >= 0 && id < Potion.field_76425_a.length && Potion.field_76425_a[id] != null) {
			return new PotionEffect(id, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"), nbt.func_74767_n("Ambient"));
		}
		return null;
	}

	public boolean equals(Object other) {
		if (!(other instanceof PotionEffect)) {
			return false;
		}
		PotionEffect effect = (PotionEffect) other;
		return field_76462_a == effect.field_76462_a && field_76461_c == effect.field_76461_c && field_76460_b == effect.field_76460_b && field_82723_d == effect.field_82723_d;
	}

	public String toString() {
		// The game wraps this text in parentheses for a usable potion and appends a splash flag;
		// this stub does neither. With amplifier 1 and duration 100, the output is "name x 2,
		// Duration: 100".
		return func_76453_d() + (field_76461_c > 0 ? " x " + (field_76461_c + 1) : "") + ", Duration: " + field_76460_b;
	}
}
