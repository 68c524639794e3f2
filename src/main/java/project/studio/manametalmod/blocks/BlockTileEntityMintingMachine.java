/*
 * Block that stores a fixed time value. Unlike the other machine blocks here, it sets no creative
 * tab.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

public class BlockTileEntityMintingMachine extends BlockBase {
	public final int time;

	public BlockTileEntityMintingMachine(Material material, String name, int time) {
		super(material, name);
		this.time = time;
	}
}
