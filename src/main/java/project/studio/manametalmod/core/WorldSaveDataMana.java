/*
 * Keeps all the mod's world data in one compound, written under the key "data" and read back from
 * it on load. The getters create the InstanceDungeonData and TeamData sub-compounds on first use
 * and hand back the live compound, so changes go into what is saved. Callers still have to mark
 * the data dirty for it to be written.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class WorldSaveDataMana extends WorldSavedData {
	public static final String NAME = "ManaMetalModWorldData";

	NBTTagCompound data = new NBTTagCompound();

	public WorldSaveDataMana(String name) {
		super(name);
	}

	/** The instance dungeons' saved state, inside the world data. */
	public NBTTagCompound getInstanceDungeonData() {
		if (!this.data.func_150297_b("InstanceDungeonData", 10)) {
			this.data.func_74782_a("InstanceDungeonData", new NBTTagCompound());
		}
		return this.data.func_74775_l("InstanceDungeonData");
	}

	/** The teams, by leader name + "_Team", inside the world data. */
	public NBTTagCompound getTeamData() {
		if (!this.data.func_150297_b("TeamData", 10)) {
			this.data.func_74782_a("TeamData", new NBTTagCompound());
		}
		return this.data.func_74775_l("TeamData");
	}

	public NBTTagCompound getData() {
		return this.data;
	}

	@Override
	public void func_76184_a(NBTTagCompound tag) {
		this.data = tag.func_74775_l("data");
	}

	@Override
	public void func_76187_b(NBTTagCompound tag) {
		tag.func_74782_a("data", this.data);
	}
}
