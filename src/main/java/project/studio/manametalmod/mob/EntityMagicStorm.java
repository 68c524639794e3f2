/*
 * Defines an entity that holds a caster player reference; its data setup and NBT read and write
 * hooks do nothing.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A magic storm a player calls up; player is its caster.
 */
public class EntityMagicStorm extends Entity {
	/**
	 * Set only by the two-argument constructor; the one-argument constructor leaves it null, and
	 * it is never written to NBT, so it is null again after a reload.
	 */
	public EntityPlayer player;

	public EntityMagicStorm(World world) {
		super(world);
	}

	public EntityMagicStorm(World world, EntityPlayer player) {
		super(world);
		this.player = player;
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
