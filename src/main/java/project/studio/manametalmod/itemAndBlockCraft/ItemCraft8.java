package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseLore;

public class ItemCraft8 {

	/** Used up in place of a death: the holder is revived (EventFx). */
	public static Item DeadReel;

	public static void init() {
		DeadReel = new ItemBaseLore("DeadReel").func_77637_a(ManaMetalMod.tab_Treasure);
		GameRegistry.registerItem(DeadReel, "DeadReel");
	}

}
