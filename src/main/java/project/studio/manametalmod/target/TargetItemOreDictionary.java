/*
 * The ore dictionary list is fetched on each check, and the stack counts if any entry matches it.
 * With strict false, an entry with the wildcard damage value accepts any damage.
 */
package project.studio.manametalmod.target;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Collect needCount of anything registered under an ore dictionary name.
 */
public class TargetItemOreDictionary extends TargetBase {
	public final String ore;

	public TargetItemOreDictionary(String name, String ore, int needCount) {
		super(name, needCount);
		this.ore = ore;
	}

	public boolean isTarget(ItemStack stack) {
		// A null stack never counts, so getOres is not asked at all.
		if (stack == null) {
			return false;
		}
		List<ItemStack> ores = OreDictionary.getOres(ore);
		for (int s = 0; s < ores.size(); s++) {
			if (OreDictionary.itemMatches(ores.get(s), stack, false)) {
				return true;
			}
		}
		return false;
	}
}
