package project.studio.manametalmod.items.armor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.ItemToolArmorBase;

/**
 * Armour whose set effects ArmorFXCore runs. Each piece keeps its level in the stack's
 * "ArmorLV" tag; type tells the kind of set effect.
 */
public class ItemToolArmorSpecial extends ItemToolArmorBase {

	public final int type;

	public ItemToolArmorSpecial(double armor_magic, String setName, String name, ItemArmor.ArmorMaterial material,
			int slot, int type) {
		super(armor_magic, setName, name, material, slot, 1, 1);
		this.type = type;
	}

	public static int getLV(ItemStack item) {
		// A stack without tags counts as level 0.
		if (item.field_77990_d == null) {
			return 0;
		}
		return item.field_77990_d.func_74762_e("ArmorLV");
	}

	/**
	 * The lowest level of the four worn pieces, or 0 unless all four are special armour.
	 */
	public static int isArmorFullLV(EntityPlayer player) {
		// Starts at the largest int so the first piece sets the minimum.
		int lv = Integer.MAX_VALUE;
		for (ItemStack item : player.field_71071_by.field_70460_b) {
			// One empty or ordinary armour slot makes the whole set level 0.
			if (item == null || !(item.func_77973_b() instanceof ItemToolArmorSpecial)) {
				return 0;
			}
			lv = Math.min(lv, getLV(item));
		}
		return lv;
	}

	public static int getType(ItemStack item) {
		// Throws ClassCastException unless the stack's item is an ItemToolArmorSpecial.
		return ((ItemToolArmorSpecial) item.func_77973_b()).type;
	}

}
