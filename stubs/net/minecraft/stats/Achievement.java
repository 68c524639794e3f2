// Stand-in for the game's achievement: a statistic with a place on the achievement page and a parent.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;

/**
 * Column, row, icon and parent are dropped here; the game's achievement keeps them.
 */
public class Achievement extends StatBase {
	public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) {
		super(id, new ChatComponentTranslation("achievement." + name));
	}

	public Achievement func_75971_g() {
		return this;
	}
}
