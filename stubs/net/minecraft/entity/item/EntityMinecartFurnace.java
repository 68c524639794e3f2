// Stand-in for the game's furnace minecart.
package net.minecraft.entity.item;

import net.minecraft.world.World;

public class EntityMinecartFurnace extends EntityMinecart {
	private int field_94110_c;

	public EntityMinecartFurnace(World world) {
		super(world);
	}

	public EntityMinecartFurnace(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/**
	 * Only the fuel counts down; there is no push or smoke.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_94110_c > 0) {
			--field_94110_c;
		}
	}

	public int func_94087_l() {
		return 2;
	}
}
