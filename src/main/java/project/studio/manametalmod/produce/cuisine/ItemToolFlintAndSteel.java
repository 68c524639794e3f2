package project.studio.manametalmod.produce.cuisine;

import net.minecraft.item.ItemFlintAndSteel;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * The golden flint and steel: lights a pot as the plain one does, and marks the fire as gold.
 */
public class ItemToolFlintAndSteel extends ItemFlintAndSteel {
	public ItemToolFlintAndSteel() {
		func_77655_b("ItemToolFlintAndSteelGold");
		func_111206_d(MMM.getTextureName("ItemToolFlintAndSteelGold"));
		func_77637_a(ManaMetalMod.tab_Cuisine);
		// Lasts 256 uses, the damage it can take before breaking.
		func_77656_e(256);
	}
}
