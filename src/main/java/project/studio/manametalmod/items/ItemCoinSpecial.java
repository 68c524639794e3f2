package project.studio.manametalmod.items;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class ItemCoinSpecial extends ItemBaseSub {

	public ItemCoinSpecial() {
		// One sub-item per CoinTypes value, with the ordinal as the metadata.
		super(CoinTypes.values().length, "ItemCoinSpecial", ManaMetalMod.tab_Treasure);
	}

	public static ItemStack getTheCoinDropItems(CoinTypes type, int count) {
		// ItemCraft10.ItemCoinSpecials must be set before this is called.
		return new ItemStack(ItemCraft10.ItemCoinSpecials, count, type.ordinal());
	}

	/**
	 * The coins as an item entity at x, y, z, ready to be dropped.
	 */
	public static EntityItem getTheCoinDropItems(CoinTypes type, int count, World world, double x, double y, double z) {
		return new EntityItem(world, x, y, z, getTheCoinDropItems(type, count));
	}

	/**
	 * Metadata is the ordinal, so reordering these changes the kind of every existing coin stack.
	 * New kinds go at the end.
	 */
	public enum CoinTypes {
		Fishing, Mining, Bee, Brewing, Cooking, Boss;

		/**
		 * The kind of a coin stack's damage value; an unknown one counts as Fishing.
		 */
		public static CoinTypes getTypeFromID(int id) {
			// e.g. 5 gives Boss, while 6 or -1 give Fishing.
			return id >= 0 && id < values().length ? values()[id] : Fishing;
		}
	}
}
