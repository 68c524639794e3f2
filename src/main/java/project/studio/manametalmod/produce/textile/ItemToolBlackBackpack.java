package project.studio.manametalmod.produce.textile;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.ItemToolBackpackBase;

/**
 * The black bag: the items put into it are a black list, and any such item picked up is destroyed.
 */
public class ItemToolBlackBackpack extends ItemToolBackpackBase {
	public ItemToolBlackBackpack(String name, int solt) {
		super(name, solt);
	}

	public boolean hasItemFromBlack(ItemStack backpack, ItemStack item) {
		// Checks every slot the bag has.
		for (ItemStack black : getItems(backpack, getSoltCount())) {
			// Matches on item and damage only; tags and counts are ignored.
			if (black != null && black.func_77973_b() == item.func_77973_b() && black.func_77960_j() == item.func_77960_j()) {
				return true;
			}
		}
		return false;
	}
}
