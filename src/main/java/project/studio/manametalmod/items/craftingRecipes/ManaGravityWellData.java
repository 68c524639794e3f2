package project.studio.manametalmod.items.craftingRecipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * The mana gravity well's recipes: each entry holds the twelve inputs in slots 0 to 11 and the
 * output in slot 12.
 */
public class ManaGravityWellData {

	/**
	 * Each array needs at least 13 entries, since slot 12 is the output.
	 */
	public static final List<ItemStack[]> list = new ArrayList<ItemStack[]>();
}
