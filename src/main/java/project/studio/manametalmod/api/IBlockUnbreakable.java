/*
 * Blocks implementing this decide whether a given player may break them.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IBlockUnbreakable {
	boolean canBreak(World world, int x, int y, int z, EntityPlayer player);
}
