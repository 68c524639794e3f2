/*
 * Plain entity with empty init and NBT hooks, so it holds no state of its own beyond what the base
 * Entity provides and saves.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityMirrorReaper extends Entity {
	public EntityMirrorReaper(World world) {
		super(world);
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
