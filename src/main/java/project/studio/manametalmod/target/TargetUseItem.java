package project.studio.manametalmod.target;

import net.minecraft.item.ItemStack;

/**
 * Finish using (eat, drink) needCount of an item.
 */
public class TargetUseItem extends TargetItem {
	/**
	 * Counted only when a use of the item finishes.
	 */
	public TargetUseItem(String name, ItemStack item, int needCount) {
		super(name, item, needCount);
	}
}
