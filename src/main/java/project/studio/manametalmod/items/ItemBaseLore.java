/*
 * ItemBase that adds one translated tooltip line on the client, keyed by the item's name plus
 * .lore, e.g. DeadReel.lore.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

public class ItemBaseLore extends ItemBase {

	public ItemBaseLore(String name) {
		super(name);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(MMM.getTranslateText(name + ".lore"));
	}

}
