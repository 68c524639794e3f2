// Stand-in for the game's tile entity: its world, position, NBT and the id it is saved under.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	private static final Map<String, Class> field_145855_i = new HashMap<String, Class>();
	private static final Map<Class, String> field_145853_j = new HashMap<Class, String>();

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	protected boolean field_145846_f;
	public int field_145847_g = -1;
	public Block field_145854_h;

	static {
		// Only these two ids are registered here, unlike the game's full list; saving any other
		// unregistered class throws.
		func_145826_a(TileEntityChest.class, "Chest");
		func_145826_a(TileEntityMobSpawner.class, "MobSpawner");
	}

	public static void func_145826_a(Class type, String id) {
		field_145855_i.put(id, type);
		field_145853_j.put(type, id);
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	public void func_145839_a(NBTTagCompound tag) {
		this.field_145851_c = tag.func_74762_e("x");
		this.field_145848_d = tag.func_74762_e("y");
		this.field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		String id = field_145853_j.get(getClass());
		if (id == null) {
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {
	}

	public int func_145832_p() {
		if (field_145847_g == -1) {
			field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		}
		return field_145847_g;
	}

	public Block func_145838_q() {
		if (field_145854_h == null) {
			field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
		}
		return field_145854_h;
	}

	/**
	 * This only refreshes the cached metadata; the game also marks the chunk as modified and
	 * updates neighbouring comparators.
	 */
	public void func_70296_d() {
		if (field_145850_b != null) {
			field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}

	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}

	public void func_145829_t() {
		this.field_145846_f = false;
	}
}
