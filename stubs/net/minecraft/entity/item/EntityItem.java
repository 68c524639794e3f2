// Stand-in for the game's dropped item entity: the stack it carries, its age and pickup delay.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class EntityItem extends Entity {
	public int field_70292_b;
	public int field_145804_b;
	public int lifespan = 6000;
	private int field_70291_e = 5;
	private ItemStack stack;

	public EntityItem(World world) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float) (Math.random() * 360.0D);
		this.field_70159_w = (Math.random() * 0.20000000298023224D - 0.10000000149011612D);
		this.field_70181_x = 0.20000000298023224D;
		this.field_70179_y = (Math.random() * 0.20000000298023224D - 0.10000000149011612D);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		this.func_92058_a(stack);
	}

	private String field_145801_f;
	private String field_145802_g;

	public String func_145798_i() {
		return field_145801_f;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_92058_a(ItemStack stack) {
		this.stack = stack;
	}

	/**
	 * Reaching lifespan despawns the item at once; the game first posts Forge's ItemExpireEvent,
	 * which can extend its life.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_145804_b > 0) {
			--this.field_145804_b;
		}
		++this.field_70292_b;
		if (this.field_70292_b >= lifespan) {
			this.func_70106_y();
		}
		if (stack != null && stack.field_77994_a <= 0) {
			this.func_70106_y();
		}
	}

	/**
	 * The owner name is not checked here, and no sound, statistic or pickup callback follows,
	 * unlike the game.
	 */
	public void func_70100_b_(EntityPlayer player) {
		if (field_70170_p == null || field_70170_p.field_72995_K || field_145804_b > 0 || stack == null) {
			return;
		}
		if (MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this))) {
			return;
		}
		if (player.field_71071_by.func_70441_a(stack) && stack.field_77994_a <= 0) {
			this.func_70106_y();
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_85032_ar()) {
			return false;
		}
		this.field_70291_e = (int) (this.field_70291_e - amount);
		if (this.field_70291_e <= 0) {
			this.func_70106_y();
		}
		return false;
	}

	public String func_70005_c_() {
		return "item." + (stack == null ? "" : stack.func_77977_a());
	}

	/**
	 * Owner and Thrower are neither written nor read, unlike the game.
	 */
	public void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74777_a("Health", (short) (byte) this.field_70291_e);
		nbt.func_74777_a("Age", (short) this.field_70292_b);
		nbt.func_74768_a("Lifespan", lifespan);
		if (stack != null) {
			nbt.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
		}
	}

	public void func_70037_a(NBTTagCompound nbt) {
		this.field_70291_e = nbt.func_74765_d("Health") & 255;
		this.field_70292_b = nbt.func_74765_d("Age");
		if (nbt.func_74764_b("Lifespan")) {
			this.lifespan = nbt.func_74762_e("Lifespan");
		}
		this.stack = ItemStack.func_77949_a(nbt.func_74775_l("Item"));
		if (stack == null) {
			this.func_70106_y();
		}
	}
}
