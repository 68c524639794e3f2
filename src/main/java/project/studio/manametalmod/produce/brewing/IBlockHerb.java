/*
 * Contract of three position-based methods for a block: the stack it drops, whether it can reward,
 * and the reward itself.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IBlockHerb {
	ItemStack getDropItem(World world, int x, int y, int z);

	boolean canReward(World world, int x, int y, int z);

	void onReward(World world, int x, int y, int z);
}
