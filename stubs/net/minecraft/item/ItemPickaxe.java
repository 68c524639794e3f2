// Stand-in for the game's pickaxe.
package net.minecraft.item;

import com.google.common.collect.Sets;
import java.util.Set;
import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
	private static final Set field_150917_c = Sets.newHashSet(Blocks.field_150347_e, Blocks.field_150348_b, Blocks.field_150322_A, Blocks.field_150341_Y, Blocks.field_150366_p, Blocks.field_150339_S, Blocks.field_150365_q, Blocks.field_150340_R, Blocks.field_150352_o, Blocks.field_150482_ag, Blocks.field_150484_ah, Blocks.field_150432_aD, Blocks.field_150424_aL, Blocks.field_150369_x, Blocks.field_150368_y, Blocks.field_150412_bA, Blocks.field_150475_bE, Blocks.field_150449_bY, Blocks.field_150371_ca);

	/**
	 * Lacks the game's speed boost on rock, iron and anvil material.
	 */
	protected ItemPickaxe(Item.ToolMaterial material) {
		super(2.0F, material, field_150917_c);
		setHarvestLevel("pickaxe", material.func_77996_d());
	}
}
