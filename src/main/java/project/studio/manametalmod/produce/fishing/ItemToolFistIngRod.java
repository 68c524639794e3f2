package project.studio.manametalmod.produce.fishing;

import net.minecraft.item.Item;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * A fishing rod; power speeds the bite and level is the fishing level it needs.
 */
public class ItemToolFistIngRod extends Item {
	public final Item.ToolMaterial material;
	public final float power;
	public final int level;

	public ItemToolFistIngRod(Item.ToolMaterial material, String name, float power, int level) {
		this.material = material;
		this.power = power;
		this.level = level;
		func_77625_d(1);
		func_77656_e(material.func_77997_a());
		func_77655_b(name);
		func_111206_d(MMM.getMODID() + ":" + name);
		func_77637_a(ManaMetalMod.tab_Fishery);
	}
}
