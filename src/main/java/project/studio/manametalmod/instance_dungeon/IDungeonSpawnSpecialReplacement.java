package project.studio.manametalmod.instance_dungeon;

import net.minecraft.block.Block;
import net.minecraft.world.World;

import project.studio.manametalmod.core.BlockData;

/**
 * The block a dungeon places for a plain schematic cell.
 */
public class IDungeonSpawnSpecialReplacement {
	public static BlockData doSpecialReplacement(World world, InstanceDungeonType type, Block block, int metadata) {
		// Returns the given block and metadata unchanged, whatever the world or dungeon type.
		return new BlockData(block, metadata);
	}
}
