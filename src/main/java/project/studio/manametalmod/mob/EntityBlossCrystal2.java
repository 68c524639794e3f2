/*
 * Defines a bare entity: it hands the world to Entity and overrides data setup and NBT loading and
 * saving with empty bodies.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBlossCrystal2 extends Entity {
	public EntityBlossCrystal2(World world) {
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
