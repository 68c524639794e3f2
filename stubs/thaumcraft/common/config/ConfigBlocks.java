// Stand-in for the thaumcraft API: ConfigBlocks.
package thaumcraft.common.config;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/** The mod's blocks, registered under the "Thaumcraft" id. */
public class ConfigBlocks {
	/**
	 * These are plain Blocks here; Thaumcraft uses its own BlockJar, BlockCandle and
	 * BlockCustomPlant classes.
	 */
	public static Block blockJar = block(new Block(Material.field_151592_s) {
	}, "blockJar");
	public static Block blockCandle = block(new Block(Material.field_151594_q) {
	}, "blockCandle");
	public static Block blockCustomPlant = block(new Block(Material.field_151585_k) {
	}, "blockCustomPlant");

	private static Block block(Block block, String name) {
		GameRegistry.registerBlock(block.func_149663_c(name), ItemBlock.class, name, "Thaumcraft");
		return block;
	}
}
