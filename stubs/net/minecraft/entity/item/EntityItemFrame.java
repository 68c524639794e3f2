// Stand-in for the game's item frame: the stack it shows.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItemFrame extends EntityHanging {
	private ItemStack item;

	public EntityItemFrame(World world) {
		super(world);
	}

	public EntityItemFrame(World world, int x, int y, int z, int direction) {
		super(world, x, y, z, direction);
	}

	public ItemStack func_82335_i() {
		return item;
	}

	public void func_82334_a(ItemStack stack) {
		this.item = stack;
	}
}
