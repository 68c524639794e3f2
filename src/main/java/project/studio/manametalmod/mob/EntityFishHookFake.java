package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A fishing hook cast by a machine rather than a player: it lies where it was put and is gone
 * when its wait is over.
 */
public class EntityFishHookFake extends Entity {
	public TileEntity owner;
	public int time;

	public EntityFishHookFake(World world) {
		super(world);
	}

	public EntityFishHookFake(World world, int x, int y, int z, TileEntity owner, int time) {
		super(world);
		this.func_70107_b(x + 0.5D, y, z + 0.5D);
		this.owner = owner;
		this.time = time;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (--this.time < 0) {
			this.func_70106_y();
		}
	}
}
