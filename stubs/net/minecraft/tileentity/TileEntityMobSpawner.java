// Stand-in for the game's mob spawner tile entity.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/**
 * No update override runs the spawner logic, so it never spawns here.
 */
public class TileEntityMobSpawner extends TileEntity {
	private final MobSpawnerBaseLogic field_145882_a = new MobSpawnerBaseLogic() {
	};

	public MobSpawnerBaseLogic func_145881_a() {
		return field_145882_a;
	}

	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		field_145882_a.func_98270_a(tag);
	}

	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		field_145882_a.func_98280_b(tag);
	}
}
