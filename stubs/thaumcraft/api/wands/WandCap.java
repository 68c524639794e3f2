// Stand-in for the thaumcraft API: WandCap.
package thaumcraft.api.wands;

import java.util.LinkedHashMap;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** A wand cap, registered under its tag: the share of each vis cost a wand with it pays. */
public class WandCap {
	public static LinkedHashMap<String, WandCap> caps = new LinkedHashMap<String, WandCap>();

	private final String tag;
	private final float baseCostModifier;
	private final ItemStack item;
	private final int craftCost;
	private ResourceLocation texture;

	public WandCap(String tag, float discount, ItemStack item, int craftCost) {
		this.tag = tag;
		this.baseCostModifier = discount;
		this.item = item;
		this.craftCost = craftCost;
		this.texture = new ResourceLocation("thaumcraft", "textures/models/wand_cap_" + tag + ".png");
		caps.put(tag, this);
	}

	public String getTag() {
		return tag;
	}

	public float getBaseCostModifier() {
		return baseCostModifier;
	}

	public ItemStack getItem() {
		return item;
	}

	public void setTexture(ResourceLocation texture) {
		this.texture = texture;
	}
}
