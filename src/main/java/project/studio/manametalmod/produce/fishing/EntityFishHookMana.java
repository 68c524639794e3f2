package project.studio.manametalmod.produce.fishing;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalAPI;

/**
 * The hook a mod rod casts: it flies from the angler's eyes, floats where it meets water and,
 * after a wait the rod's power shortens, bites for a while; reeled in during a bite it brings up
 * a catch of that water.
 */
public class EntityFishHookMana extends Entity {
	public EntityPlayer angler;
	public ItemToolFistIngRod rod;
	public boolean inWater;
	public int wait;
	public int bite;

	public EntityFishHookMana(World world) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityFishHookMana(World world, EntityPlayer angler, ItemToolFistIngRod rod) {
		this(world);
		this.angler = angler;
		this.rod = rod;
		this.func_70012_b(angler.field_70165_t, angler.field_70163_u + angler.func_70047_e(), angler.field_70161_v, angler.field_70177_z, angler.field_70125_A);
		Vec3 look = angler.func_70040_Z();
		this.func_70016_h(look.field_72450_a * 1.5D, look.field_72448_b * 1.5D, look.field_72449_c * 1.5D);
	}

	/** The angler's hook still out in its world, or null. */
	public static EntityFishHookMana of(EntityPlayer angler) {
		for (Object o : angler.field_70170_p.field_72996_f) {
			if (o instanceof EntityFishHookMana && ((EntityFishHookMana) o).angler == angler && !((Entity) o).field_70128_L) {
				return (EntityFishHookMana) o;
			}
		}
		return null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		ItemStack held = angler == null ? null : angler.func_71045_bC();
		if (held == null || held.func_77973_b() != rod || !angler.func_70089_S() || angler.field_70170_p != this.field_70170_p || angler.func_70068_e(this) > 1024.0D) {
			this.func_70106_y();
			return;
		}
		if (!inWater) {
			fly();
		} else if (bite > 0) {
			bite--;
		} else if (--wait <= 0) {
			bite = 20 + this.field_70146_Z.nextInt(20);
			wait = waitTime();
		}
	}

	private int waitTime() {
		return (int) ((100 + this.field_70146_Z.nextInt(800)) / rod.power);
	}

	private void fly() {
		double dx = this.field_70159_w / 6.0D, dy = this.field_70181_x / 6.0D, dz = this.field_70179_y / 6.0D;
		for (int step = 0; step < 6; step++) {
			this.func_70091_d(dx, dy, dz);
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			Material material = this.field_70170_p.func_147439_a(x, y, z).func_149688_o();
			if (material == Material.field_151586_h) {
				inWater = true;
				wait = waitTime();
				this.func_70016_h(0.0D, 0.0D, 0.0D);
				this.func_70107_b(this.field_70165_t, y + 1.0D, this.field_70161_v);
				return;
			}
			if (material.func_76220_a()) {
				this.func_70107_b(this.field_70165_t - dx, this.field_70163_u - dy, this.field_70161_v - dz);
				this.func_70016_h(0.0D, 0.0D, 0.0D);
				return;
			}
		}
		this.field_70181_x -= 0.04D;
	}

	/**
	 * Takes the hook in; during a bite the angler gets a catch of the water it floats on. Returns
	 * the wear on the rod.
	 */
	public int reel() {
		this.func_70106_y();
		if (bite <= 0) {
			return 0;
		}
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.field_70163_u) - 1;
		int z = MathHelper.func_76128_c(this.field_70161_v);
		FishPrey prey = draw(this.field_70146_Z, WaterType.of(this.field_70170_p, x, y, z), rod.power);
		if (prey != null) {
			ItemStack stack = prey.item.func_77946_l();
			if (!angler.field_71071_by.func_70441_a(stack)) {
				angler.func_71019_a(stack, false);
			}
		}
		return 1;
	}

	/** A catch drawn by weight among the entries for any water or this one that the power reaches. */
	public static FishPrey draw(Random random, WaterType water, float power) {
		List<FishPrey> found = new ArrayList<FishPrey>();
		int total = 0;
		for (FishPrey prey : ManaMetalAPI.FishingList) {
			if ((prey.water == WaterType.any || prey.water == water) && prey.minPower <= power) {
				found.add(prey);
				total += prey.weight;
			}
		}
		if (total <= 0) {
			return null;
		}
		int roll = random.nextInt(total);
		for (FishPrey prey : found) {
			roll -= prey.weight;
			if (roll < 0) {
				return prey;
			}
		}
		return null;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
	}
}
