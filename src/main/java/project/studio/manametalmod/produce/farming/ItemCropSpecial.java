package project.studio.manametalmod.produce.farming;

import net.minecraft.item.Item;

import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.items.ItemFoodBase;

/**
 * A harvested crop, eaten as food; meta 1 is the large kind that crafts into three.
 */
public class ItemCropSpecial extends ItemFoodBase {
	public Item seeds;
	/**
	 * Ticks to eat; 32 is 1.6 seconds at 20 ticks a second.
	 */
	public int useTime = 32;
	public final Quality quality;

	public ItemCropSpecial(int heal, float saturation, String name) {
		this(heal, saturation, name, Quality.Normal);
	}

	public ItemCropSpecial(int heal, float saturation, String name, Quality quality) {
		// The _crop suffix is the name BlockCropSpecial falls back on.
		super(name + "_crop", heal, saturation);
		this.quality = quality;
		func_77627_a(true);
	}

	public int func_77626_a(net.minecraft.item.ItemStack stack) {
		return useTime;
	}
}
