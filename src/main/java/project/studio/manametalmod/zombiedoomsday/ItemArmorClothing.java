package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.item.ItemArmor;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * Everyday clothing of the future world; slot 0 helmet, 1 chest, 2 legs, 3 boots.
 */
public class ItemArmorClothing extends ItemArmor {

	public ItemArmorClothing(int slot, String name, int maxDamage) {
		// Cloth material with render index 0. maxDamage replaces the cloth durability.
		super(ItemArmor.ArmorMaterial.CLOTH, 0, slot);
		func_77655_b(name);
		func_111206_d(MMM.getMODID() + ":" + name);
		func_77656_e(maxDamage);
		func_77637_a(ManaMetalMod.tab_zombiedoomsday);
	}

}
