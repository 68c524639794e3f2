// Stand-in for the game's shovel.
package net.minecraft.item;

import com.google.common.collect.Sets;
import java.util.Set;
import net.minecraft.init.Blocks;

public class ItemSpade extends ItemTool {
	private static final Set field_150917_c = Sets.newHashSet(Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150351_n, Blocks.field_150433_aE, Blocks.field_150431_aC, Blocks.field_150435_aG, Blocks.field_150425_aM);

	/**
	 * Lacks the game's rule that lets a shovel harvest snow.
	 */
	public ItemSpade(Item.ToolMaterial material) {
		super(1.0F, material, field_150917_c);
		setHarvestLevel("shovel", material.func_77996_d());
	}
}
