// Stand-in for Forge's hub: the Forge event bus and the seeds grass drops.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	/**
	 * Starts empty, unlike Forge's grass seed list, which already holds wheat seeds.
	 */
	public static final List<SeedEntry> seedGrassList = new ArrayList<SeedEntry>();

	public static class SeedEntry {
		public final ItemStack seed;
		public final int weight;

		public SeedEntry(ItemStack seed, int weight) {
			this.seed = seed;
			this.weight = weight;
		}
	}

	public static void addGrassSeed(ItemStack seed, int weight) {
		seedGrassList.add(new SeedEntry(seed, weight));
	}
}
