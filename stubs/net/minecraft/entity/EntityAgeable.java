// Stand-in for the game's ageable creature: a growing age (negative while young) and making young.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World world) {
		super(world);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable mate);

	public int func_70874_b() {
		return growingAge;
	}

	/**
	 * Keeps only the field; the game also syncs the age to clients and rescales a child.
	 */
	public void func_70873_a(int age) {
		this.growingAge = age;
	}

	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (growingAge < 0) {
			++growingAge;
		} else if (growingAge > 0) {
			--growingAge;
		}
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("Age", growingAge);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.growingAge = nbt.func_74762_e("Age");
	}
}
