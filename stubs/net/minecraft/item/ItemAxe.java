// Stand-in for the game's axe.
package net.minecraft.item;

import com.google.common.collect.Sets;
import java.util.Set;
import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool {
	private static final Set field_150917_c = Sets.newHashSet(Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150486_ae, Blocks.field_150423_aK);

	/**
	 * Lacks the game's extra digging speed on wood, plant and vine material.
	 */
	public ItemAxe(Item.ToolMaterial material) {
		super(3.0F, material, field_150917_c);
		setHarvestLevel("axe", material.func_77996_d());
	}
}
