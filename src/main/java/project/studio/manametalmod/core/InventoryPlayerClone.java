package project.studio.manametalmod.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/**
 * A copy of a player's inventory kept to be given back later, plus further items to add then.
 */
public class InventoryPlayerClone extends InventoryPlayer {
	/**
	 * Starts empty.
	 */
	public List<ItemStack> otherItems = new ArrayList<ItemStack>();

	public InventoryPlayerClone(EntityPlayer player) {
		super(player);
		// Each stack is copied, so later changes to the player's inventory leave the clone as it
		// was.
		for (int s = 0; s < field_70460_b.length; s++) {
			field_70460_b[s] = ItemStack.func_77944_b(player.field_71071_by.field_70460_b[s]);
		}
		for (int s = 0; s < field_70462_a.length; s++) {
			field_70462_a[s] = ItemStack.func_77944_b(player.field_71071_by.field_70462_a[s]);
		}
	}
}
