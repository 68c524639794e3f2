// Stand-in for the game's item stack: an item with a size, a damage value and an NBT tag.
package net.minecraft.item;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public final class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	int field_77991_e;
	private Item field_151002_e;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.field_151002_e = item;
		this.field_77994_a = size;
		this.field_77991_e = damage < 0 ? 0 : damage;
	}

	private ItemStack() {
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack stack = new ItemStack();
		stack.func_77963_c(tag);
		return stack.func_77973_b() != null ? stack : null;
	}

	public Item func_77973_b() {
		return field_151002_e;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(field_151002_e, amount, field_77991_e);
		if (field_77990_d != null) {
			split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		this.field_77994_a -= amount;
		return split;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null) {
			tag.func_74782_a("tag", field_77990_d);
		}
		return tag;
	}

	public void func_77963_c(NBTTagCompound tag) {
		this.field_151002_e = Item.func_150899_d(tag.func_74765_d("id"));
		this.field_77994_a = tag.func_74771_c("Count");
		this.field_77991_e = tag.func_74765_d("Damage");
		if (field_77991_e < 0) {
			field_77991_e = 0;
		}
		if (tag.func_150297_b("tag", 10)) {
			this.field_77990_d = tag.func_74775_l("tag");
		}
	}

	public int func_77976_d() {
		return field_151002_e.getItemStackLimit(this);
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	public boolean func_77984_f() {
		return field_151002_e.getMaxDamage(this) > 0 && (field_77990_d == null || !field_77990_d.func_74767_n("Unbreakable"));
	}

	public boolean func_77981_g() {
		return field_151002_e.func_77614_k();
	}

	public boolean func_77951_h() {
		return field_151002_e.isDamaged(this);
	}

	public int func_77960_j() {
		return field_151002_e.getDamage(this);
	}

	public void func_77964_b(int damage) {
		field_151002_e.setDamage(this, damage);
	}

	public int func_77958_k() {
		return field_151002_e.getMaxDamage(this);
	}

	/**
	 * The random source is ignored, so Unbreaking never saves a point of damage as it can in the
	 * game.
	 */
	public boolean func_96631_a(int amount, Random random) {
		if (!func_77984_f()) {
			return false;
		}
		func_77964_b(func_77960_j() + amount);
		return func_77960_j() > func_77958_k();
	}

	/**
	 * Unlike the game, creative players still take damage here, and a break shows no effect and
	 * counts no stat.
	 */
	public void func_77972_a(int amount, EntityLivingBase user) {
		if (func_77984_f() && func_96631_a(amount, Item.field_77697_d)) {
			--field_77994_a;
			if (field_77994_a < 0) {
				field_77994_a = 0;
			}
			this.field_77991_e = 0;
		}
	}

	public ItemStack func_77957_a(World world, EntityPlayer player) {
		return field_151002_e.func_77659_a(this, world, player);
	}

	public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return field_151002_e.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	public ItemStack func_77950_b(World world, EntityPlayer player) {
		return field_151002_e.func_77654_b(this, world, player);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) {
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		return copy;
	}

	public static ItemStack func_77944_b(ItemStack stack) {
		return stack == null ? null : stack.func_77946_l();
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null && b == null) {
			return true;
		}
		if (a == null || b == null) {
			return false;
		}
		if (a.field_77990_d == null && b.field_77990_d != null) {
			return false;
		}
		return a.field_77990_d == null || a.field_77990_d.equals(b.field_77990_d);
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a == null && b == null) {
			return true;
		}
		return a != null && b != null && a.func_77959_d(b);
	}

	private boolean func_77959_d(ItemStack other) {
		return field_77994_a == other.field_77994_a && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e && func_77970_a(this, other);
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
	}

	public String func_77977_a() {
		return field_151002_e.func_77667_c(this);
	}

	public boolean func_77942_o() {
		return field_77990_d != null;
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.field_77990_d = tag;
	}

	public void func_77983_a(String key, NBTBase value) {
		if (field_77990_d == null) {
			field_77990_d = new NBTTagCompound();
		}
		field_77990_d.func_74782_a(key, value);
	}

	public NBTTagList func_77986_q() {
		return field_77990_d == null ? null : field_77990_d.func_150295_c("ench", 10);
	}

	public boolean func_77948_v() {
		return field_77990_d != null && field_77990_d.func_150297_b("ench", 9);
	}

	public String func_82833_r() {
		String name = field_151002_e.func_77653_i(this);
		if (field_77990_d != null && field_77990_d.func_150297_b("display", 10)) {
			NBTTagCompound display = field_77990_d.func_74775_l("display");
			if (display.func_150297_b("Name", 8)) {
				name = display.func_74779_i("Name");
			}
		}
		return name;
	}

	/**
	 * The game also italicises a custom name, colours the text by rarity and adds an item hover;
	 * this stub gives plain text.
	 */
	public IChatComponent func_151000_E() {
		return new ChatComponentText("[" + func_82833_r() + "]");
	}

	public String toString() {
		return field_77994_a + "x" + func_77977_a() + "@" + field_77991_e;
	}
}
