// Stand-in for the game's cactus block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Deals no contact damage, unlike Minecraft's cactus.
 */
public class BlockCactus extends Block {
	public BlockCactus() {
		super(Material.field_151570_A);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}
}
