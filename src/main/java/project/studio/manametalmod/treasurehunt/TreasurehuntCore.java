package project.studio.manametalmod.treasurehunt;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.produce.Produce;

/**
 * The treasure finds that work may turn up, one kind a metadata.
 */
public class TreasurehuntCore {
	/**
	 * Metadata 0 to 15 are the treasure kinds.
	 */
	public static final int TreasureCount = 16;
	public static Item ItemTreasures;

	public static void init() {
		ItemTreasures = new ItemBaseSub(TreasureCount, "ItemTreasures", ManaMetalMod.tab_Treasure);
		GameRegistry.registerItem(ItemTreasures, "ItemTreasures");
	}

	/**
	 * The player doing the work finds the treasure with odds of (1 + dropRate / 100) in chance.
	 */
	public static void addProduceToPlayer(int chance, int treasure, EntityPlayer player, Produce produce, int dropRate) {
		// nextFloat is below 1, so chance 100 with dropRate 0 finds 1 in 100, and dropRate 50
		// makes it 1.5 in 100. A chance of 1 + dropRate / 100 or less always finds.
		if (MMM.rand.nextFloat() * chance < 1 + dropRate / 100.0F) {
			MMM.addItemToPlayer(new ItemStack(ItemTreasures, 1, treasure), player);
		}
	}
}
