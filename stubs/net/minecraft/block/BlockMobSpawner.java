// Stand-in for the game's mob spawner block.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

/**
 * Lacks the game's spawner experience drop.
 */
public class BlockMobSpawner extends BlockContainer {
	public BlockMobSpawner() {
		super(Material.field_151576_e);
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMobSpawner();
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}
}
