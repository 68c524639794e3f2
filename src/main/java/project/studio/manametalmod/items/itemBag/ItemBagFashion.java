/*
 * Fashion bag giving one item, drawn from every cloak kind not marked as a capsule plus every wing
 * kind.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.fashion.ItemCloak;
import project.studio.manametalmod.fashion.ItemWing;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/**
 * A fashion bag: one cloak (capsules left out) or wing.
 */
public class ItemBagFashion extends ItemBasicBag {

	public ItemBagFashion(String name) {
		// One roll per opening.
		super(1, name);
	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();
		ItemCloak cloak = (ItemCloak) ItemCraft10.ItemCloaks;
		for (int s = 0; s < ItemCloak.count; s++) {
			// Capsule kinds are skipped, so this bag never gives them.
			if (!cloak.isCapsule(s)) {
				list.add(new ItemStack(cloak, 1, s));
			}
		}
		for (int s = 0; s < ItemWing.count; s++) {
			list.add(new ItemStack(ItemCraft10.ItemWings, 1, s));
		}
		return list;
	}

}
