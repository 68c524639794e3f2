/*
 * Registers one festival item subtype per Festival constant and finds the festival whose month and
 * day range contain a given date. dropFestivalItem checks the current system date, so a mob drops
 * a festival item only while that festival's window is open.
 */
package project.studio.manametalmod.festival;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Calendar;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * The festivals of the year; while one is on, mobs may drop its festival item.
 */
public class FestivalCore {
	public static Item ItemFestivals;

	public static void init() {
		ItemFestivals = new ItemBaseSub(Festival.values().length, "ItemFestival", ManaMetalMod.tab_Treasure);
		GameRegistry.registerItem(ItemFestivals, "ItemFestivals");
	}

	/**
	 * The festival on the calendar's day, or null.
	 */
	public static Festival getFestival(Calendar cal) {
		// Calendar months count from zero, so 1 is added to match the 1 to 12 months in Festival.
		int month = cal.get(Calendar.MONTH) + 1;
		int day = cal.get(Calendar.DAY_OF_MONTH);
		for (Festival festival : Festival.values()) {
			// Both day bounds are inclusive, e.g. 31 October falls in Halloween(10, 24, 31). The
			// first match in declaration order wins.
			if (festival.month == month && day >= festival.from && day <= festival.to) {
				return festival;
			}
		}
		return null;
	}

	public static void dropFestivalItem(LivingDropsEvent event) {
		Festival festival = getFestival(Calendar.getInstance());
		if (festival != null) {
			// Drops one stack at the dying entity whose metadata is the festival's ordinal, e.g.
			// Christmas gives 3. Reordering the constants changes what existing stacks are.
			event.entityLiving.func_70099_a(new ItemStack(ItemFestivals, 1, festival.ordinal()), 0.0F);
		}
	}

	public enum Festival {
		NewYear(1, 1, 7), Valentine(2, 10, 20), Halloween(10, 24, 31), Christmas(12, 1, 31);

		public final int month;
		public final int from;
		public final int to;

		Festival(int month, int from, int to) {
			this.month = month;
			this.from = from;
			this.to = to;
		}
	}
}
