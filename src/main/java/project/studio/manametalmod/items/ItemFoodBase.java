/*
 * Food item that sets its own name, texture and place in the mod's foods tab. The short
 * constructor builds the texture from the mod id and name.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.ItemFood;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class ItemFoodBase extends ItemFood {

	public ItemFoodBase(String name, int heal, float saturation) {
		// false means this food is not wolf food.
		super(heal, saturation, false);
		func_77655_b(name);
		func_111206_d(MMM.getMODID() + ":" + name);
		func_77637_a(ManaMetalMod.tab_Foods);
	}

	public ItemFoodBase(String name, String texture, int heal, float saturation, boolean wolfFood) {
		super(heal, saturation, wolfFood);
		func_77655_b(name);
		func_111206_d(texture);
		func_77637_a(ManaMetalMod.tab_Foods);
	}

}
