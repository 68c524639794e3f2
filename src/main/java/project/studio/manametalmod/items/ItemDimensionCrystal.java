/*
 * Five dimension crystals, one per damage value, all set up through setSameIcon with one icon
 * name. Each crystal's tooltip line is the translation keyed by its own damage value.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class ItemDimensionCrystal extends ItemBaseSub {

	public ItemDimensionCrystal() {
		super(5, "ItemDimensionCrystal", ManaMetalMod.tab_Treasure);
		setSameIcon("ItemDimensionCrystal");
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		// Damage 3, for example, reads "ItemDimensionCrystal.data.3".
		list.add(MMM.getTranslateText("ItemDimensionCrystal.data." + item.func_77960_j()));
	}

}
