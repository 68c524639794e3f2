package project.studio.manametalmod.bosssummon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * The boss summoning materials (one item, a kind per metadata) and the bag that gathers them.
 */
public class BossSummonCore {
	public static Item bossItemM;
	public static Item ItemToolBackpackBossitems;

	public static void init() {
		// 32 metadata kinds, all on the treasure tab.
		bossItemM = new ItemBaseSub(32, "bossItemM", ManaMetalMod.tab_Treasure);
		GameRegistry.registerItem(bossItemM, "bossItemM");
		ItemToolBackpackBossitems = new ItemToolBackpackBossitem();
		// The registry name has no trailing s, unlike the field. The item's saved id uses this
		// name.
		GameRegistry.registerItem(ItemToolBackpackBossitems, "ItemToolBackpackBossitem");
	}
}
