/*
 * Hoe of a given tool material, named and textured from name under the mod's id.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

import project.studio.manametalmod.MMM;

public class ItemToolHoe extends ItemHoe {

	public ItemToolHoe(Item.ToolMaterial material, String name) {
		super(material);
		func_77655_b(name);
		func_111206_d(MMM.getMODID() + ":" + name);
	}

}
