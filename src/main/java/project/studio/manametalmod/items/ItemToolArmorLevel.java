package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;

/**
 * Armour that grows with kills. The stack's damage value is its level (0 to ArmorMaterials.length
 * - 1), and each level has its own material.
 */
public class ItemToolArmorLevel extends ItemToolArmorBase {

	public final ItemArmor.ArmorMaterial[] ArmorMaterials;

	public ItemToolArmorLevel(double armor_magic, String setName, String name, ItemArmor.ArmorMaterial[] materials,
			int slot) {
		// The vanilla armour gets level 0's material, so the array needs at least one entry.
		super(armor_magic, setName, name, materials[0], slot, 1, 0);
		this.ArmorMaterials = materials;
		func_77627_a(true);
		// Max damage 0 makes the piece undamageable, which leaves the damage value free to hold
		// the level.
		func_77656_e(0);
	}

	public ItemArmor.ArmorMaterial getArmorMaterialID(int meta) {
		return ArmorMaterials[meta];
	}

	/** Kills a level needs: 100, 200, 300 ... */
	public int getNeedXP(int level) {
		return (level + 1) * 100;
	}

	/**
	 * One kill's xp. Returns true when the piece reaches the next level.
	 */
	public boolean addXP(ItemStack item, EntityPlayer player) {
		int level = item.func_77960_j();
		// At the last level no more xp is counted.
		if (level >= ArmorMaterials.length - 1) {
			return false;
		}
		if (item.field_77990_d == null) {
			item.func_77982_d(new NBTTagCompound());
		}
		int xp = item.field_77990_d.func_74762_e("ArmorXP") + 1;
		// e.g. at level 0 the 100th kill resets ArmorXP to 0 and sets level 1.
		if (xp >= getNeedXP(level)) {
			item.field_77990_d.func_74768_a("ArmorXP", 0);
			item.func_77964_b(level + 1);
			// The message counts levels from 1, so the new level shows as level + 2.
			MMM.addMessage(player, "MMM.info.ArmorLevelUp", item.func_82833_r(), level + 2);
			return true;
		}
		item.field_77990_d.func_74768_a("ArmorXP", xp);
		return false;
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

}
