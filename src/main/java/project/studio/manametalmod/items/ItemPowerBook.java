package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * Books of power with count kinds, one per metadata, each with its own lore.
 */
public class ItemPowerBook extends ItemBaseSub {

	public ItemPowerBook(int count, String name) {
		super(count, name, ManaMetalMod.tab_Treasure);
		// Never stacks.
		func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		// Uses the key <name>.lore.<meta>, in place of ItemBaseSub's loreSame and loreSub.
		list.add(MMM.getTranslateText(name + ".lore." + item.func_77960_j()));
	}

}
