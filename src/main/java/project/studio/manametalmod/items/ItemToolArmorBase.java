package project.studio.manametalmod.items;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * A mod armour piece. slot is 0 helmet, 1 chestplate, 2 leggings, 3 boots; armor_magic is the
 * magic armour it adds on top of its material's points.
 */
public class ItemToolArmorBase extends ItemArmor {

	public final double armor_magic;
	public final String setName;
	public final int level;
	public final int special;

	public ItemToolArmorBase(double armor_magic, String setName, String name, ItemArmor.ArmorMaterial material,
			int slot, int level, int special) {
		// Every piece uses render index 0.
		super(material, 0, slot);
		this.armor_magic = armor_magic;
		this.setName = setName;
		this.level = level;
		this.special = special;
		func_77655_b(name);
		func_111206_d(MMM.getMODID() + ":" + name);
		func_77637_a(ManaMetalMod.tab_ManaMetalMod);
	}

	public int getArmor_magic(ItemStack item) {
		// The cast drops any fraction, so 2.7 gives 2.
		return (int) armor_magic;
	}

}
