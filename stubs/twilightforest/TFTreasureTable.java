// Stand-in for the twilightforest API: TFTreasureTable.
package twilightforest;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

/** One rarity of a treasure chest: the stacks it may give. */
public class TFTreasureTable {
	public final List<ItemStack> list = new ArrayList<ItemStack>();

	public void add(ItemStack stack) {
		list.add(stack);
	}
}
