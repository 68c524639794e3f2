// Stand-in for the thaumcraft API: WandRod.
package thaumcraft.api.wands;

import java.util.LinkedHashMap;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** A wand rod, registered under its tag: how much vis of each primal aspect a wand holds. */
public class WandRod {
	public static LinkedHashMap<String, WandRod> rods = new LinkedHashMap<String, WandRod>();

	private final String tag;
	private final int capacity;
	private final ItemStack item;
	private final int craftCost;
	protected ResourceLocation texture;
	private boolean glowing;

	public WandRod(String tag, int capacity, ItemStack item, int craftCost, ResourceLocation texture) {
		this.tag = tag;
		this.capacity = capacity;
		this.item = item;
		this.craftCost = craftCost;
		this.texture = texture;
		rods.put(tag, this);
	}

	public WandRod(String tag, int capacity, ItemStack item, int craftCost) {
		this(tag, capacity, item, craftCost, new ResourceLocation("thaumcraft", "textures/models/wand_rod_" + tag + ".png"));
	}

	public String getTag() {
		return tag;
	}

	public int getCapacity() {
		return capacity;
	}

	public ItemStack getItem() {
		return item;
	}

	public WandRod setGlowing(boolean hasGlow) {
		this.glowing = hasGlow;
		return this;
	}
}
