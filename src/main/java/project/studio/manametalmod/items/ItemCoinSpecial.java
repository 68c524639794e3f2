package project.studio.manametalmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

public class ItemCoinSpecial extends ItemBaseSub {
	public static Item coin;

	public ItemCoinSpecial() {
		super(CoinTypes.values().length, "ItemCoinSpecial", ManaMetalMod.tab_Treasure);
		coin = this;
	}

	public static ItemStack getTheCoinDropItems(CoinTypes type, int count) {
		return new ItemStack(coin, count, type.ordinal());
	}

	public enum CoinTypes {
		Fishing, Mining, Bee, Brewing, Cooking, Boss
	}
}
