// Stand-in for the thaumcraft API: ResearchCategories.
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import net.minecraft.util.ResourceLocation;

/** The research tabs by key, each holding its research. */
public class ResearchCategories {
	public static LinkedHashMap<String, ResearchCategoryList> researchCategories = new LinkedHashMap<String, ResearchCategoryList>();

	public static ResearchCategoryList getResearchList(String key) {
		return researchCategories.get(key);
	}

	public static ResearchItem getResearch(String key) {
		for (ResearchCategoryList list : researchCategories.values()) {
			ResearchItem item = list.research.get(key);
			if (item != null) {
				return item;
			}
		}
		return null;
	}

	public static void registerCategory(String key, ResourceLocation icon, ResourceLocation background) {
		if (getResearchList(key) == null) {
			researchCategories.put(key, new ResearchCategoryList(icon, background));
		}
	}

	/** Files the research under its category; research naming an unknown category is dropped. */
	public static void addResearch(ResearchItem ri) {
		ResearchCategoryList rl = getResearchList(ri.category);
		// Unlike Thaumcraft, this adds research even onto an occupied grid spot.
		if (rl != null && !rl.research.containsKey(ri.key)) {
			rl.research.put(ri.key, ri);
		}
	}
}
