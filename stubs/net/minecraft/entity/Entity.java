// Stand-in for the game's entity: world, position, motion, rotation, size, fire, riding and NBT.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
	private static int field_70152_a;
	private int field_145783_c = field_70152_a++;
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public double field_70142_S;
	public double field_70137_T;
	public double field_70136_U;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70129_M;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public float field_70138_W;
	public boolean field_70145_X;
	public boolean field_70156_m;
	public Random field_70146_Z = new Random();
	public int field_70173_aa;
	public int field_70172_ad;
	public boolean field_70178_ae;
	public int field_71093_bK;
	public Entity field_70153_n;
	public Entity field_70154_o;
	public boolean field_70160_al;
	public boolean field_70171_ac;
	private int field_70151_c;
	private int air = 300;
	private boolean sneaking;
	private boolean sprinting;
	private boolean invisible;
	protected UUID field_96093_i = UUID.randomUUID();
	private NBTTagCompound customEntityData;
	/** Extra data written into and read back from every entity's NBT (the entity-data library adds its own). */
	public static final List<IExtendedData> extendedData = new ArrayList<IExtendedData>();
	protected DataWatcher field_70180_af;
	public int field_71088_bW;
	protected int field_82152_aq;
	public boolean captureDrops;
	public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();

	public Entity(World world) {
		this.field_70170_p = world;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.field_70180_af = new DataWatcher(this);
		if (world != null) {
			this.field_71093_bK = world.field_73011_w.field_76574_g;
		}
		this.func_70088_a();
	}

	protected void func_70088_a() {
	}

	public int func_82148_at() {
		return field_82152_aq;
	}

	/**
	 * Any block of that material counts here; for a liquid the game also needs the eye below the
	 * fluid's surface in that block.
	 */
	public boolean func_70055_a(Material material) {
		if (field_70170_p == null) {
			return false;
		}
		int x = MathHelper.func_76128_c(field_70165_t);
		int y = MathHelper.func_76128_c(field_70163_u + this.func_70047_e());
		int z = MathHelper.func_76128_c(field_70161_v);
		return field_70170_p.func_147439_a(x, y, z).func_149688_o() == material;
	}

	public int func_145782_y() {
		return field_145783_c;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public NBTTagCompound getEntityData() {
		if (customEntityData == null) {
			customEntityData = new NBTTagCompound();
		}
		return customEntityData;
	}

	/**
	 * Returns the raw registered name, where the game translates it through the key
	 * entity.<name>.name.
	 */
	public String func_70005_c_() {
		String name = EntityList.func_75621_b(this);
		return name != null ? name : "generic";
	}

	public IChatComponent func_145748_c_() {
		return new ChatComponentText(this.func_70005_c_());
	}

	public void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float half = field_70130_N / 2.0F;
		float bottom = (float) y - field_70129_M;
		this.field_70121_D.func_72324_b(x - half, bottom, z - half, x + half, bottom + field_70131_O, z + half);
	}

	public void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = this.field_70165_t = x;
		this.field_70167_r = this.field_70163_u = y;
		this.field_70166_s = this.field_70161_v = z;
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70127_C = this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70142_S = this.field_70169_q = this.field_70165_t = x;
		this.field_70137_T = this.field_70167_r = this.field_70163_u = y;
		this.field_70136_U = this.field_70166_s = this.field_70161_v = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70634_a(double x, double y, double z) {
		this.func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	/**
	 * Moves straight through blocks; the game clips the motion against block and entity boxes,
	 * steps up ledges and updates ground and fall state.
	 */
	public void func_70091_d(double dx, double dy, double dz) {
		this.func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
		this.func_145775_I();
	}

	/**
	 * Touches only the block at the feet; the game calls the collision hook for every block the
	 * bounding box overlaps.
	 */
	protected void func_145775_I() {
		if (field_70170_p == null) {
			return;
		}
		int x = (int) Math.floor(field_70165_t);
		int y = (int) Math.floor(field_70163_u);
		int z = (int) Math.floor(field_70161_v);
		field_70170_p.func_147439_a(x, y, z).func_149670_a(field_70170_p, x, y, z, this);
	}

	public void func_70024_g(double x, double y, double z) {
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
		this.field_70160_al = true;
	}

	public void func_70016_h(double x, double y, double z) {
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
	}

	public void func_70071_h_() {
		this.func_70030_z();
	}

	/**
	 * Skips the game's water, lava and portal handling; the fire ticking and the void check below
	 * y -64 follow it.
	 */
	public void func_70030_z() {
		this.field_70169_q = this.field_70142_S = field_70165_t;
		this.field_70167_r = this.field_70137_T = field_70163_u;
		this.field_70166_s = this.field_70136_U = field_70161_v;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		if (field_70151_c > 0) {
			if (field_70178_ae) {
				field_70151_c -= 4;
				if (field_70151_c < 0) {
					field_70151_c = 0;
				}
			} else {
				if (field_70151_c % 20 == 0) {
					this.func_70097_a(DamageSource.field_76370_b, 1.0F);
				}
				--field_70151_c;
			}
		}
		if (field_70163_u < -64.0D) {
			this.func_70076_C();
		}
		if (field_71088_bW > 0) {
			--field_71088_bW;
		}
		++this.field_70173_aa;
	}

	protected void func_70076_C() {
		this.func_70106_y();
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_85032_ar() {
		return false;
	}

	/**
	 * Uses the full time, where the game first shortens it by the entity's fire protection.
	 */
	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		if (field_70151_c < ticks) {
			field_70151_c = ticks;
		}
	}

	public boolean func_70027_ad() {
		return !field_70178_ae && field_70151_c > 0;
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	public int func_70086_ai() {
		return air;
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public float func_70047_e() {
		return 0.0F;
	}

	public Vec3 func_70040_Z() {
		float yawCos = (float) Math.cos(-field_70177_z * 0.017453292F - (float) Math.PI);
		float yawSin = (float) Math.sin(-field_70177_z * 0.017453292F - (float) Math.PI);
		float pitchCos = (float) -Math.cos(-field_70125_A * 0.017453292F);
		float pitchSin = (float) Math.sin(-field_70125_A * 0.017453292F);
		return Vec3.func_72443_a(yawSin * pitchCos, pitchSin, yawCos * pitchCos);
	}

	public float func_70032_d(Entity other) {
		return (float) Math.sqrt(func_70068_e(other));
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t;
		double dy = field_70163_u - other.field_70163_u;
		double dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70011_f(double x, double y, double z) {
		return Math.sqrt(func_70092_e(x, y, z));
	}

	public AxisAlignedBB func_70114_g(Entity other) {
		return null;
	}

	public AxisAlignedBB func_70046_E() {
		return null;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70104_M() {
		return false;
	}

	protected boolean func_70041_e_() {
		return true;
	}

	public boolean func_70075_an() {
		return true;
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public boolean func_130002_c(EntityPlayer player) {
		return false;
	}

	public void func_70078_a(Entity mount) {
		// Dismounting leaves the rider where it is; the game first places it on top of the mount.
		if (mount == null) {
			if (field_70154_o != null) {
				field_70154_o.field_70153_n = null;
			}
			field_70154_o = null;
			return;
		}
		if (field_70154_o != null) {
			field_70154_o.field_70153_n = null;
		}
		if (mount.field_70153_n != null) {
			mount.field_70153_n.field_70154_o = null;
		}
		this.field_70154_o = mount;
		mount.field_70153_n = this;
	}

	public boolean func_70115_ae() {
		return field_70154_o != null;
	}

	/**
	 * Plays nothing, where the game plays the sound at the entity through its world.
	 */
	public void func_85030_a(String sound, float volume, float pitch) {
	}

	protected void func_145780_a(int x, int y, int z, Block block) {
	}

	public EntityItem func_145779_a(Item item, int count) {
		return func_145778_a(item, count, 0.0F);
	}

	public EntityItem func_145778_a(Item item, int count, float offsetY) {
		return func_70099_a(new ItemStack(item, count, 0), offsetY);
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack == null || stack.field_77994_a == 0) {
			return null;
		}
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.field_145804_b = 10;
		if (captureDrops) {
			capturedDrops.add(item);
		} else {
			field_70170_p.func_72838_d(item);
		}
		return item;
	}

	public ItemStack[] func_70035_c() {
		return null;
	}

	public void func_70062_b(int slot, ItemStack stack) {
	}

	public ItemStack func_71124_b(int slot) {
		return null;
	}

	public ItemStack func_70694_bm() {
		return null;
	}

	public void func_70074_a(EntityLivingBase killed) {
	}

	public void func_70109_d(NBTTagCompound nbt) {
		// Writes each coordinate, motion and rotation under its own key, where the game stores
		// Pos, Motion and Rotation lists, so saves do not load across the two.
		nbt.func_74780_a("PosX", field_70165_t);
		nbt.func_74780_a("PosY", field_70163_u);
		nbt.func_74780_a("PosZ", field_70161_v);
		nbt.func_74780_a("MotionX", field_70159_w);
		nbt.func_74780_a("MotionY", field_70181_x);
		nbt.func_74780_a("MotionZ", field_70179_y);
		nbt.func_74776_a("Yaw", field_70177_z);
		nbt.func_74776_a("Pitch", field_70125_A);
		nbt.func_74776_a("FallDistance", field_70143_R);
		nbt.func_74777_a("Fire", (short) field_70151_c);
		nbt.func_74777_a("Air", (short) air);
		nbt.func_74757_a("OnGround", field_70122_E);
		nbt.func_74768_a("Dimension", field_71093_bK);
		nbt.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
		nbt.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
		if (customEntityData != null) {
			nbt.func_74782_a("ForgeData", customEntityData);
		}
		this.func_70014_b(nbt);
		for (IExtendedData data : extendedData) {
			data.save(this, nbt);
		}
	}

	public void func_70020_e(NBTTagCompound nbt) {
		// Motion above 10 on an axis is kept here; the game resets such a value to zero on load.
		this.field_70159_w = nbt.func_74769_h("MotionX");
		this.field_70181_x = nbt.func_74769_h("MotionY");
		this.field_70179_y = nbt.func_74769_h("MotionZ");
		this.field_70177_z = nbt.func_74760_g("Yaw");
		this.field_70125_A = nbt.func_74760_g("Pitch");
		this.field_70143_R = nbt.func_74760_g("FallDistance");
		this.field_70151_c = nbt.func_74765_d("Fire");
		this.air = nbt.func_74765_d("Air");
		this.field_70122_E = nbt.func_74767_n("OnGround");
		this.field_71093_bK = nbt.func_74762_e("Dimension");
		if (nbt.func_74764_b("UUIDMost")) {
			this.field_96093_i = new UUID(nbt.func_74763_f("UUIDMost"), nbt.func_74763_f("UUIDLeast"));
		}
		this.func_70012_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), field_70177_z, field_70125_A);
		if (nbt.func_74764_b("ForgeData")) {
			this.customEntityData = nbt.func_74775_l("ForgeData");
		}
		this.func_70037_a(nbt);
		for (IExtendedData data : extendedData) {
			data.load(this, nbt);
		}
	}

	public interface IExtendedData {
		void save(Entity entity, NBTTagCompound nbt);

		void load(Entity entity, NBTTagCompound nbt);
	}

	protected void func_70037_a(NBTTagCompound nbt) {
	}

	protected void func_70014_b(NBTTagCompound nbt) {
	}

	public String toString() {
		return getClass().getSimpleName() + "['" + func_70005_c_() + "'/" + field_145783_c + ", x=" + field_70165_t + ", y=" + field_70163_u + ", z=" + field_70161_v + "]";
	}
}
