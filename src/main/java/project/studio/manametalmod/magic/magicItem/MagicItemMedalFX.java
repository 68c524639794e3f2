/*
 * A medal item with 468 unstackable metadata variants, each mapped to its own translated title.
 * getTextTitle builds the translation key from the damage value, and the tooltip reuses it, so the
 * title shown in chat and in the tooltip always match.
 */
package project.studio.manametalmod.magic.magicItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ITitleItem;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * The medals: worn in fashion slot 5, each metadata gives its chat title.
 */
public class MagicItemMedalFX extends ItemBaseSub implements ITitleItem {

	public static final int count = 468;

	public MagicItemMedalFX() {
		super(count, "MagicItemMedalFX", ManaMetalMod.tab_Treasure);
		func_77625_d(1);
	}

	@Override
	public String getTextTitle(ItemStack item) {
		// Metadata 12 reads the key "MagicItemMedalFX.title.12".
		return MMM.getTranslateText("MagicItemMedalFX.title." + item.func_77960_j());
	}

	/**
	 * Client-only tooltip: the shared lore line first, then this medal's title as a second line.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(MMM.getTranslateText("MagicItemMedalFX.lore"));
		list.add(getTextTitle(item));
	}

}
