package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.WorldProvider;

/**
 * The dimension the dungeon portals lead to; each portal's dungeon is built in it on entry, and no
 * one respawns there.
 */
public class WorldProviderInstanceDungeon extends WorldProvider {
	@Override
	public String func_80007_l() {
		// A fixed name, shared by every dungeon built in this dimension.
		return "InstanceDungeon";
	}

	@Override
	public boolean func_76567_e() {
		return false;
	}
}
