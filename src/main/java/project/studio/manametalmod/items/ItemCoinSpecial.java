package project.studio.manametalmod.items;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class ItemCoinSpecial extends ItemBaseSub {

	public ItemCoinSpecial() {
		super(CoinTypes.values().length, "ItemCoinSpecial", ManaMetalMod.tab_Treasure);
	}

	public static ItemStack getTheCoinDropItems(CoinTypes type, int count) {
		return new ItemStack(ItemCraft10.ItemCoinSpecials, count, type.ordinal());
	}

	public enum CoinTypes {
		Fishing, Mining, Bee, Brewing, Cooking, Boss
	}
}
