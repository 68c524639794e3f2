/*
 * Bag giving one legendary armour piece. getBagItem builds its 16 candidates by looking up each
 * set and piece name pair in the mod's registry.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/**
 * One piece of the legendary armour sets (LegendaryWeaponCore.addArmor), looked up by the
 * registry names that addArmor gives them.
 */
public class ItemBagArmor extends ItemBasicBag {

	public static final String[] sets = { "Bear", "Falcon", "Fox", "Wolf" };
	public static final String[] pieces = { "_helmet", "_ChestPlate", "_Legs", "_Boots" };

	public ItemBagArmor() {
		// One roll per opening, drawn from the list below.
		super(1, "ItemBagArmor");
	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();
		for (String set : sets) {
			for (String piece : pieces) {
				// For example, "Wolf" and "_Legs" look up "Wolf_Legs"; the loop makes four sets
				// times four pieces.
				list.add(GameRegistry.findItemStack(MMM.getMODID(), set + piece, 1));
			}
		}
		return list;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(MMM.getTranslateText("ItemBagArmor.lore"));
	}

}
