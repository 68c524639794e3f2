package project.studio.manametalmod.bosssummon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemBase;

/**
 * The items the bosses and their followers drop, each its own item.
 */
public enum BossItem {
	Bloodybeacon, Witheredrose, BreathofBlight, CorrosiveToxicNeedle, VoidEyeE;

	public Item item;

	public static void init() {
		for (BossItem boss : values()) {
			// Item and registry names are BossItem plus the constant's name, so renaming a
			// constant changes the item's id.
			boss.item = new ItemBase("BossItem" + boss.name());
			GameRegistry.registerItem(boss.item, "BossItem" + boss.name());
		}
	}

	public ItemStack get() {
		return get(1);
	}

	public ItemStack get(int count) {
		// item is null until init has run.
		return new ItemStack(this.item, count);
	}

	/**
	 * count plus 0 to random - 1 more.
	 */
	public ItemStack get(int count, int random) {
		// random must be at least 1, or nextInt throws. get(2, 3) gives 2 to 4 items.
		return get(count + MMM.rand.nextInt(random));
	}
}
