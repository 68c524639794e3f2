/*
 * Registers four lore items, whose tooltips come from each item's name plus .lore.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseLore;

public class ItemCraft8 {

	/** Used up in place of a death: the holder is revived (EventFx). */
	public static Item DeadReel;
	public static Item ExpBook1, ExpCrystal2, ExpCrystal3;

	public static void init() {
		// The treasure tab set here replaces the mod tab that ItemBase's constructor set; the
		// other three items stay in the mod tab.
		DeadReel = new ItemBaseLore("DeadReel").func_77637_a(ManaMetalMod.tab_Treasure);
		GameRegistry.registerItem(DeadReel, "DeadReel");
		ExpBook1 = new ItemBaseLore("ExpBook1");
		GameRegistry.registerItem(ExpBook1, "ExpBook1");
		ExpCrystal2 = new ItemBaseLore("ExpCrystal2");
		GameRegistry.registerItem(ExpCrystal2, "ExpCrystal2");
		ExpCrystal3 = new ItemBaseLore("ExpCrystal3");
		GameRegistry.registerItem(ExpCrystal3, "ExpCrystal3");
	}

}
