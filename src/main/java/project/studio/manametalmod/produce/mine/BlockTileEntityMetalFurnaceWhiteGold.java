/*
 * A metal furnace block type that passes its material, name and speed straight to
 * BlockTileEntityMetalFurnace and adds no behaviour of its own.
 */
package project.studio.manametalmod.produce.mine;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockTileEntityMetalFurnace;

public class BlockTileEntityMetalFurnaceWhiteGold extends BlockTileEntityMetalFurnace {

	public BlockTileEntityMetalFurnaceWhiteGold(Material material, String name, int speed) {
		super(material, name, speed);
	}

}
