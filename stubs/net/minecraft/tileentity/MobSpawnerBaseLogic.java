// Stand-in for the game's mob spawner logic: which entity a spawner makes.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public abstract class MobSpawnerBaseLogic {
	private String field_98288_a = "Pig";
	public int field_98286_b = 20;

	public String func_98276_e() {
		return field_98288_a;
	}

	public void func_98272_a(String name) {
		this.field_98288_a = name;
	}

	/**
	 * Only the entity id and delay are read or written; other spawner keys are ignored here.
	 */
	public void func_98270_a(NBTTagCompound tag) {
		this.field_98288_a = tag.func_74779_i("EntityId");
		this.field_98286_b = tag.func_74765_d("Delay");
	}

	public void func_98280_b(NBTTagCompound tag) {
		tag.func_74778_a("EntityId", func_98276_e());
		tag.func_74777_a("Delay", (short) field_98286_b);
	}
}
