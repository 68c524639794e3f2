package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityCrystalZ;

/**
 * The hook a fishing crystal casts: it floats on the water for the crystal's wait and is gone
 * when the catch comes up, or at once when the crystal is no longer there.
 */
public class EntityFishHookFake extends Entity {
	public int ownerX, ownerY, ownerZ;
	public TileEntityCrystalZ tile;
	public int time;

	public EntityFishHookFake(World world) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityFishHookFake(World world, int x, int y, int z, TileEntityCrystalZ tile, int time) {
		this(world);
		this.ownerX = x;
		this.ownerY = y;
		this.ownerZ = z;
		this.tile = tile;
		this.time = time;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K && (--this.time <= 0 || this.field_70170_p.func_147438_o(ownerX, ownerY, ownerZ) != tile)) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		this.time = nbt.func_74762_e("time");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74768_a("time", this.time);
	}

	@Override
	protected void func_70088_a() {
	}
}
