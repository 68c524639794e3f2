package project.studio.manametalmod.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldProvider;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.zombiedoomsday.ZBItemMedical;
import project.studio.manametalmod.zombiedoomsday.ZombiedoomsdayCore;

/**
 * The future world, a city after the zombie doomsday, and what its chests hold.
 */
public class WorldFuture {
	/**
	 * Read once, when the class loads, so a later config change does not reach it.
	 */
	public static final int DIMID = M3Config.WorldFutureID;
	public static final List<ItemStack> items = new ArrayList<ItemStack>();

	/** Fills the future world's loot: the makeshift weapons, food, water and medical items. */
	public static void serItems() {
		// Cleared first, so calling again rebuilds the list instead of doubling it.
		items.clear();
		for (Item weapon : new Item[] { ZombiedoomsdayCore.BaseballBat, ZombiedoomsdayCore.SteelPipe, ZombiedoomsdayCore.FireAxe,
				ZombiedoomsdayCore.KitchenKnife, ZombiedoomsdayCore.Crutch, ZombiedoomsdayCore.ZBHammer, ZombiedoomsdayCore.ZBWrench }) {
			items.add(new ItemStack(weapon));
		}
		items.add(new ItemStack(ZombiedoomsdayCore.foods));
		items.add(new ItemStack(ZombiedoomsdayCore.water_0));
		// One stack per medical metadata, so a new ZBItemMedical value adds a loot entry by
		// itself.
		for (int meta = 0; meta < ZBItemMedical.values().length; meta++) {
			items.add(new ItemStack(ZombiedoomsdayCore.ItemMedicalZB, 1, meta));
		}
	}

	public static class WorldProviderFuture extends WorldProvider {
		/**
		 * The dimension's name as the game shows it.
		 */
		public String func_80007_l() {
			return "Future";
		}
	}
}
