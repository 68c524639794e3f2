// Stand-in for the the_aether API: BlocksAether.
package com.gildedgames.the_aether.blocks;

import com.gildedgames.the_aether.tileentity.TileEntityTreasureChest;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** The mod's blocks, registered under the "aether" id. */
public class BlocksAether {
	public static Block treasure_chest = register(new BlockContainer(Material.field_151576_e) {
		@Override
		public TileEntity func_149915_a(World world, int meta) {
			return new TileEntityTreasureChest();
		}
	}, "treasure_chest");

	private static Block register(Block block, String name) {
		GameRegistry.registerBlock(block.func_149663_c(name), ItemBlock.class, name, "aether");
		return block;
	}
}
