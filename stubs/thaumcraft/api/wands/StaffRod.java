// Stand-in for the thaumcraft API: StaffRod.
package thaumcraft.api.wands;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** A staff rod: a wand rod registered under its tag with "_staff" added. */
public class StaffRod extends WandRod {
	public StaffRod(String tag, int capacity, ItemStack item, int craftCost, ResourceLocation texture) {
		super(tag + "_staff", capacity, item, craftCost, texture);
	}

	public StaffRod(String tag, int capacity, ItemStack item, int craftCost) {
		this(tag, capacity, item, craftCost, new ResourceLocation("thaumcraft", "textures/models/wand_rod_" + tag + ".png"));
	}
}
