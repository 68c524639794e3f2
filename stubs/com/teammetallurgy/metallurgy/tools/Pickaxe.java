// Stand-in for the com.teammetallurgy API: Pickaxe.
package com.teammetallurgy.metallurgy.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class Pickaxe extends ItemPickaxe {
	public Pickaxe(Item.ToolMaterial material) {
		super(material);
	}
}
