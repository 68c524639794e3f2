/*
 * Short knife item that stores its attack, takes maxDamage as its durability and does not stack.
 */
package project.studio.manametalmod.earlystrength;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

public class ItemToolShortKnife extends ItemBase {
	public final float attack;

	public ItemToolShortKnife(String name, int maxDamage, float attack) {
		super(name);
		this.attack = attack;
		func_77625_d(1);
		func_77656_e(maxDamage);
		func_77637_a(ManaMetalMod.tab_Survival_factor);
	}

}
