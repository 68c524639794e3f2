// Stand-in for the tsuteto API: TcBlocks.
package tsuteto.tofu.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/** The mod's metal tofu block, registered under the "TofuCraft" id. */
public class TcBlocks {
	public static Block tofuMetal = register(new Block(Material.field_151573_f) {
	}, "tofuMetal");

	static Block register(Block block, String name) {
		GameRegistry.registerBlock(block.func_149663_c(name), ItemBlock.class, name, "TofuCraft");
		return block;
	}
}
